package com.jalnoza.common.entity;

/**
 * The splash video; objType 4 makes a tap open objId as a web page.
 */
public class VideoBean {

    private String videoUrl;
    /**
     * objId is read as a web page only when objType is 4.
     */
    private int objType;
    private String objId;

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getObjType() {
        return objType;
    }

    public String getObjId() {
        return objId;
    }
}
