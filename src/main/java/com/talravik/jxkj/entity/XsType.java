package com.talravik.jxkj.entity;

/**
 * Reward option of the home filter (全部/有悬赏/无悬赏); num is the fundCustodyType value sent, -1
 * meaning "all".
 */
public class XsType {
    private int num;
    private String title;
    /**
     * Marks the highlighted option. num and title never change after construction; only select
     * moves.
     */
    private boolean select;

    public XsType(int num, String title, boolean select) {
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
