package com.jalnoza.common.util;

import android.content.Context;

/**
 * Keeps the JPush alias sequence: set on sign-in, given back to deleteAlias on sign-out.
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "jpush";
    private static final String ALIAS = "alias";

    public static void addAlias(Context context, int sequence) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putInt(ALIAS, sequence).apply();
    }

    /**
     * Reads through AppContext, so AppContext.init must have run. Gives 0 when no alias was saved.
     */
    public static int queryAlias() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(ALIAS, 0);
    }
}
