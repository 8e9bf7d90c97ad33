/*
 * Middle level of the category tree, listed by OneTypeBean and holding ThreeTypeBean entries.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A second-level category with its third-level ones; select is local UI state.
 */
public class TwoTypeBean implements Serializable {

    private int id;
    private String title;
    private List<ThreeTypeBean> typeThreeList;
    private boolean select;

    public TwoTypeBean() {
    }

    /**
     * Builds an entry with no third-level list; typeThreeList stays null, so callers must handle
     * null before iterating.
     */
    public TwoTypeBean(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ThreeTypeBean> getTypeThreeList() {
        return typeThreeList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
