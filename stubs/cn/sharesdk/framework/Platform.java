// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (library not served). No WeChat or QQ
// app can be reached, so authorize() answers through the listener that nobody signed in, unless
// a test's own call of setSignedInAccount gave this platform an account: then it reports
// onComplete with ACTION_AUTHORIZING and getDb() carries that account. share() hands the content
// on (kept readable through getLastShareParams) and reports completion with ACTION_SHARE.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private static final Map<String, PlatformDb> signedInAccounts = new HashMap<>();

    private final String name;
    private PlatformActionListener listener;
    private PlatformDb db;
    private boolean useSSO = true;
    private ShareParams lastShareParams;

    protected Platform(String name) {
        this.name = name;
    }

    /**
     * Stand-in only (test hook): the account the platform's app reports as signed in for the given
     * platform name; a null userId signs it out again.
     */
    public static void setSignedInAccount(String platformName, String userId, String icon, String userName, String gender) {
        if (userId == null) {
            signedInAccounts.remove(platformName);
        } else {
            signedInAccounts.put(platformName, new PlatformDb(userId, icon, userName, gender));
        }
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disableSSO) {
        // Only stored: authorize() never reads it, whereas in ShareSDK it picks client or web
        // sign-in.
        this.useSSO = !disableSSO;
    }

    public boolean isAuthValid() {
        return db != null;
    }

    public void removeAccount(boolean removeCookie) {
        db = null;
    }

    public PlatformDb getDb() {
        return db != null ? db : new PlatformDb(null, null, null, null);
    }

    public void authorize() {
        final PlatformDb account = signedInAccounts.get(name);
        post(() -> {
            if (listener == null) {
                return;
            }
            if (account != null) {
                db = account;
                listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
            } else {
                listener.onError(this, ACTION_AUTHORIZING, new IllegalStateException(name + ": no account signed in"));
            }
        });
    }

    public void share(ShareParams params) {
        lastShareParams = params;
        post(() -> {
            if (listener != null) {
                listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    /** Stand-in only: the content of the last share through this platform. */
    public ShareParams getLastShareParams() {
        return lastShareParams;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imageUrl;
        private Bitmap imageData;
        private String wxUserName;
        private String wxPath;
        private int wxMiniProgramType;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public int getWxMiniProgramType() {
            return wxMiniProgramType;
        }
    }
}
