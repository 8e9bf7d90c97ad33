/*
 * Carries four int counters with plain getters and setters, each starting at 0, with no range
 * check, so negative values are stored as given.
 */
package com.jalnoza.common.entity;

public class NoticeNum {

    /**
     * As primitives, the counts are never null, so an unset count reads the same as a real 0.
     */
    private int adminCount;
    private int likeCount;
    private int fansCount;
    private int commentCount;

    public int getAdminCount() {
        return adminCount;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
