package com.jalnoza.common.entity;

/**
 * The latest app version: its version code (as text), status 1 for a forced update, and the
 * download URL.
 */
public class VersionBean {

    /**
     * Text; parse it as a number before comparing with the installed version code.
     */
    private String code;
    private int status;
    private String url;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
