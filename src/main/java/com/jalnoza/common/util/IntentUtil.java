/*
 * Starts activities through one lazily created shared instance: plain launches and launches with
 * extras, launches that wait for a result, a dialer launch, a check that an implicit intent
 * resolves, and a walk from a wrapped Context to its Activity. Each launch builds an Intent and
 * passes it straight to startActivity or startActivityForResult, so the caller's Context decides
 * the task and back stack.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

@SuppressWarnings({"ConstantConditions", "unused"})
public class IntentUtil {

    // volatile makes sure that threads which read a non-null instance in getInstance and skip the
    // lock see a fully built object.
    private static volatile IntentUtil instance;

    private IntentUtil() {
    }

    public static IntentUtil getInstance() {
        // The first null check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (IntentUtil.class) {
                if (instance == null) {
                    instance = new IntentUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Activity跳转
     *
     * @param activityCls 需要跳转的Activity class
     */
    public void showActivity(Context context, Class<?> activityCls) {
        Intent intent = new Intent(context, activityCls);
        context.startActivity(intent);
    }

    /**
     * Activity跳转
     */
    public void showActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle only skips putExtras; both branches start the same intent.
        if (bundle == null) {
            context.startActivity(intent);
        } else {
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Activity界面跳转调用系统安全的intent是否存在
     */
    public boolean isIntentSafe(Activity activity, Intent intent) {
        PackageManager packageManager = activity.getPackageManager();
        // Only activities in the default category can take an implicit startActivity; an empty
        // list means startActivity would throw.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    /**
     * 获取跳转返回的Activity
     *
     * @param activityCls 需要跳转Activity
     * @param requestCode 请求代码
     */
    public <T> void showActivityForResult(Context activity, Class<T> activityCls, int requestCode) {
        showActivityForResult(activity, activityCls, null, requestCode);
    }

    /**
     * 获取跳转返回的Activity
     *
     * @param activity    跳转的activity
     * @param activityCls 需要跳转Activity
     * @param bundle      附带参数
     * @param requestCode 请求码
     */
    public <T> void showActivityForResult(Context activity, Class<T> activityCls, Bundle bundle, int requestCode) {
        // The Context must really be an Activity, because it is cast for startActivityForResult;
        // an application or service Context throws ClassCastException. The result comes back to
        // that Activity's onActivityResult with this requestCode.
        Intent intent = new Intent(activity, activityCls);
        if (bundle == null) {
            ((Activity) activity).startActivityForResult(intent, requestCode);
        } else {
            intent.putExtras(bundle);
            ((Activity) activity).startActivityForResult(intent, requestCode);
        }
    }

    public void showActivityPhone(Context context, String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; the
        // number is appended unencoded after tel:.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }

    /**
     * 通过Context查找所在的Activity
     */
    public Activity scanForActivity(Context context) {
        if (context == null) return null;
        // Unwraps one layer per recursive call, so a wrapper around a wrapper around an Activity
        // takes two steps. A chain that ends in a base context which is not an Activity yields
        // null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
