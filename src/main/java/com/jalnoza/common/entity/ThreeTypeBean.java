/*
 * Leaf of the category tree held in TwoTypeBean lists; it has no child list, and its select flag
 * is serialized along with id and title.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A third-level category; select is local UI state.
 */
public class ThreeTypeBean implements Serializable {

    private int id;
    private String title;
    private boolean select;

    public int getId() {
        return id;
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
