/*
 * Wraps the private user_info preferences file in one shared helper tied to the current
 * application context. getInstance creates or replaces that helper, and the static savePref writes
 * through it, so getInstance must have run before savePref is called.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InvalidClassException;
import java.util.Map;

/**
 * The app's SharedPreferences, used by UserInfoManager.
 */
public class PreferenceHelper {

    private static final String PREFS_NAME = "user_info";
    private static PreferenceHelper instance;
    private final Context appContext;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        // Keeps the application context rather than the caller's, so the helper does not hold onto
        // an activity.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One helper per application (a new application, e.g. a restarted process, gets its own).
     */
    public static synchronized PreferenceHelper getInstance(Context context) {
        // Compared by identity: a different application context replaces the cached helper, while
        // any activity of the same application reuses it.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Saves every entry; values may be String, Integer, Long, Float or Boolean.
     */
    public static void savePref(Map<String, Object> data) throws InvalidClassException {
        // Reads the static instance, which only getInstance sets.
        SharedPreferences.Editor editor = instance.prefs.edit();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            // A null value goes through putString, which SharedPreferences treats as removing the
            // key.
            if (value == null || value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                // The throw happens before apply, so entries already put for earlier keys are not
                // saved either.
                throw new InvalidClassException(value.getClass().getName());
            }
        }
        // apply commits to memory at once and writes the file in the background.
        editor.apply();
    }
}
