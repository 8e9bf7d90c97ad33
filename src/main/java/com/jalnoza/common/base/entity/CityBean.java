/*
 * City record that owns its list of Area entries and labels itself for the picker library by city
 * name through getPickerViewText.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * City of assets city.json (parsed by fastjson), with its areas.
 */
public class CityBean implements IPickerViewData {

    private int cityId;
    private String cityName;
    private String cityCode;
    /**
     * setAreas stores the list reference it is given without copying it, so later changes to that
     * list show here; the field is null until set, so check it before iterating.
     */
    private List<Area> areas;
    private boolean select;

    public CityBean() {
    }

    /**
     * Leaves cityCode and areas null and select false.
     */
    public CityBean(int cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns cityName as is, so a city built with the no-argument constructor and never named
     * gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return cityName;
    }
}
