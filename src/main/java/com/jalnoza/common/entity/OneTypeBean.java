/*
 * First level of a three-level category tree: OneTypeBean lists TwoTypeBean entries, which in turn
 * list ThreeTypeBean entries.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level category. defaultFlag 1 marks a category every user keeps; select is local UI state.
 */
public class OneTypeBean implements Serializable {

    private int id;
    private String title;
    /**
     * Compared as an int; only the value 1 carries meaning, and an unset field reads 0.
     */
    private int defaultFlag;
    private List<TwoTypeBean> typeTwoList;
    /**
     * The only mutable field; the category data itself has getters only.
     */
    private boolean select;

    public OneTypeBean() {
    }

    /**
     * Leaves typeTwoList null and defaultFlag 0.
     */
    public OneTypeBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public List<TwoTypeBean> getTypeTwoList() {
        return typeTwoList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
