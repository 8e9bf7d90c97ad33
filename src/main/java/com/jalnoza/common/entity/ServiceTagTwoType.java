/*
 * Serializable tag record; id and title have getters only, while select can be changed with
 * setSelect and is written along with them when serialized.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A service tag; select is local UI state.
 */
public class ServiceTagTwoType implements Serializable {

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
