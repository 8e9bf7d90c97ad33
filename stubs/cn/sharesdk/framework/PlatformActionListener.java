// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformActionListener (library not served): the
// answer of a sign-in (action 1) or a share (action 9).
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
