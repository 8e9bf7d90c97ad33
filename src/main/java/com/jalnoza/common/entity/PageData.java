package com.jalnoza.common.entity;

import java.util.List;

/**
 * One page of a list: its rows and the number of rows in all pages.
 */
public class PageData<T> {

    private List<T> records;
    /**
     * total counts rows of all pages; more pages remain while loaded rows are fewer than total.
     */
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
