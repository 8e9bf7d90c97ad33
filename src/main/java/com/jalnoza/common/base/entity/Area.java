/*
 * Plain district record holding an id, name and code, plus a select flag that changes only through
 * setSelect.
 */
package com.jalnoza.common.base.entity;

/**
 * Area (district) of assets city.json (parsed by fastjson).
 */
public class Area {

    private int areaId;
    private String areaName;
    private String areaCode;
    /**
     * Defaults to false and is independent of the other fields; nothing here keeps it in step with
     * a parent's selection.
     */
    private boolean select;

    public Area() {
    }

    /**
     * Leaves areaCode null and select false, so callers that need the code must call setAreaCode.
     */
    public Area(int areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
