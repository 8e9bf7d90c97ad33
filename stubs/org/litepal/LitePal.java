// Stand-in for LitePal's org.litepal.LitePal (library not served): the calls the app makes, kept
// in a real SQLite database (see Store) named by assets/litepal.xml.
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
        Store.init(context);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /**
     * conditions, when given, are a where clause with '?' placeholders followed by its values,
     * e.g. deleteAll(HistoryBean.class, "title = ?", "abc"); none deletes every row.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Store.delete(modelClass, conditions);
    }
}
