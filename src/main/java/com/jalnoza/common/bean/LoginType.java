package com.jalnoza.common.bean;

import java.io.Serializable;

/**
 * A third-party (WeChat/QQ) sign-in: the platform name as type, the platform user id as token,
 * and the profile it reported. Passed on to register or bind when the account is new.
 */
public class LoginType implements Serializable {

    /**
     * Serializable so the sign-in can travel in an Intent or Bundle to register or bind.
     */
    private String type;
    private String token;
    private String headImg;
    private String userName;
    private String gender;

    /**
     * userName and gender have no getters; they travel only with the serialized object.
     */
    public LoginType(String type, String token, String headImg, String userName, String gender) {
        this.type = type;
        this.token = token;
        this.headImg = headImg;
        this.userName = userName;
        this.gender = gender;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public String getHeadImg() {
        return headImg;
    }
}
