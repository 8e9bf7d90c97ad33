package com.jalnoza.common.entity;

/**
 * One chat message of a conversation: who sent it, the text and when.
 */
public class ChartDetail {

    /**
     * Compare with the current user's id to tell own messages from the other side's.
     */
    private String userId;
    private String content;
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
