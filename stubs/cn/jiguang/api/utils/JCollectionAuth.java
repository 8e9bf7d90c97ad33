// Stand-in for JCore's cn.jiguang.api.utils.JCollectionAuth (library not served): records whether
// the user allowed the push SDK to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
