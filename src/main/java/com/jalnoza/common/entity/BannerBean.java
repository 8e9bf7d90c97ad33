package com.jalnoza.common.entity;

/**
 * One home banner. objType says what a tap opens: 1 a web page (objId is the URL), 2 a task (objId
 * is its id), 3 a provider profile (objId is the user id). img is the picture name or URL.
 */
public class BannerBean {

    private String img;
    /**
     * objType decides how objId is read.
     */
    private int objType;
    /**
     * objId is text for every type, so a task or user id must be used as text or parsed.
     */
    private String objId;

    public String getImg() {
        return img;
    }

    public int getObjType() {
        return objType;
    }

    public String getObjId() {
        return objId;
    }
}
