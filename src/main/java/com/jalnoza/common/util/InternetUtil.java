/*
 * Keeps the Application passed to init and uses its context to ask ConnectivityManager whether an
 * active network is available. init must run before getContext or hasInternet, which otherwise
 * dereference a null field.
 */
package com.jalnoza.common.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetUtil {
    public static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Context getContext() {
        return app.getApplicationContext();
    }

    /**
     * 检测网络
     */
    public static boolean hasInternet() {
        // Stays false when the connectivity service or the active network is missing.
        boolean result = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                result = networkInfo.isAvailable();
            }
        }
        return result;
    }
}
