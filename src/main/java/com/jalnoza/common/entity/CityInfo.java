package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A city with its region code, the code that the task list filters by.
 */
public class CityInfo implements Serializable {

    private String cityName;
    /**
     * The task list filters by this code, not by the name.
     */
    private String cityCode;

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
