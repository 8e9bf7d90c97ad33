package com.jalnoza.common.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for code that has no context of its own.
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Null until init has run, so call init first from the Application.
     */
    public static Context getContext() {
        return application;
    }
}
