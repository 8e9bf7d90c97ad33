// Stand-in for LitePal's org.litepal.FluentQuery (library not served): a query being built by
// LitePal.order(..), run by find(Class).
package org.litepal;

import java.util.List;

public class FluentQuery {
    private String orderBy;

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Store.query(modelClass, orderBy);
    }
}
