/*
 * Top of a province, city and area tree: each Province holds CityBean entries, each of which holds
 * Area entries, and the picker library labels provinces by provinceName.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Province of assets city.json (parsed by fastjson), with its cities.
 */
public class Province implements IPickerViewData {

    private int provinceId;
    private String provinceName;
    private String provinceCode;
    /**
     * setCitys keeps the list reference passed in, without copying it; the field is null until
     * set, so guard before iterating.
     */
    private List<CityBean> citys;
    private boolean select;

    public Province() {
    }

    /**
     * Builds a province with no code and no cities; both stay null.
     */
    public Province(int provinceId, String provinceName) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Picker row label; it is exactly provinceName, including null.
     */
    @Override
    public String getPickerViewText() {
        return provinceName;
    }
}
