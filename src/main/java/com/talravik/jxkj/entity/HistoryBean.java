package com.talravik.jxkj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A search keyword kept in the local LitePal history table.
 */
public class HistoryBean extends LitePalSupport {
    /**
     * LitePal stores this field as a column of the history table.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
