// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (library not served): the signed-in
// account of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private final String userId;
    private final String userIcon;
    private final String userName;
    private final String userGender;

    PlatformDb(String userId, String userIcon, String userName, String userGender) {
        this.userId = userId;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userGender = userGender;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserGender() {
        return userGender;
    }
}
