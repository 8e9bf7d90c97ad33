// Stand-in for MobSDK's com.mob.MobSDK (library not served): keeps the privacy grant and the
// application context that ShareSDK's stand-in uses.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    /** The callback (an OperationCallback in the SDK) is not used by the app, which passes null. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
