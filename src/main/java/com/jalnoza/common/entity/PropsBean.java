package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A prop card (pin/boost). titleTwo is its reach, e.g. a distance; currentNum how many the user holds;
 * select is local UI state.
 */
public class PropsBean implements Serializable {

    private int id;
    private String title;
    private String titleTwo;
    /**
     * 0 means the user holds none of this prop.
     */
    private int currentNum;
    private boolean select;

    public PropsBean() {
    }

    /**
     * title stays null and currentNum 0 with this constructor.
     */
    public PropsBean(int id, String titleTwo, boolean select) {
        this.id = id;
        this.titleTwo = titleTwo;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
