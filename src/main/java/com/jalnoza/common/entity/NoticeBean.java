/*
 * Read-only notice record with no setters and no constructor arguments; its fields keep Java
 * defaults unless deserialization fills them directly.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A system notice; log is its text.
 */
public class NoticeBean implements Serializable {

    private int id;
    private String title;
    private String log;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}
