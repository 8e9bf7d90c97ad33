package com.jalnoza.common.entity;

/**
 * One experience record: what earned it, when, and the amount (negative when spent).
 */
public class TransactionBean {

    private String title;
    private String createTime;
    /**
     * The sign tells earning from spending, so show it with its sign.
     */
    private double money;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getMoney() {
        return money;
    }
}
