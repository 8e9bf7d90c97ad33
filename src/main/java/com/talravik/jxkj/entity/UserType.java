package com.talravik.jxkj.entity;

/**
 * Publisher-type option of the home filter (全部/个人/公司); num is the userRealApplyType value sent,
 * 0 meaning "all".
 */
public class UserType {
    private int num;
    private String title;
    /**
     * Marks the option that is highlighted. num and title are fixed once constructed; only select
     * changes.
     */
    private boolean select;

    public UserType(int num, String title, boolean select) {
        this.num = num;
        this.title = title;
        this.select = select;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
