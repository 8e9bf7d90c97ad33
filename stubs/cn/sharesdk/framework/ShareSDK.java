// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (library not served): hands out one
// Platform object per platform name (Wechat, QQ, WechatMoments, QZone ...).
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static Activity activity;

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else {
                platform = new Platform(name);
            }
            platforms.put(name, platform);
        }
        return platform;
    }

    public static void setActivity(Activity act) {
        activity = act;
    }
}
