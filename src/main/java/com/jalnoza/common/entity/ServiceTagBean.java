/*
 * Read-only group record whose tags are ServiceTagTwoType entries; typeTwoList stays null when
 * absent, so check it before iterating.
 */
package com.jalnoza.common.entity;

import java.util.List;

/**
 * A service tag group with its tags.
 */
public class ServiceTagBean {

    private int id;
    private String title;
    private List<ServiceTagTwoType> typeTwoList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ServiceTagTwoType> getTypeTwoList() {
        return typeTwoList;
    }
}
