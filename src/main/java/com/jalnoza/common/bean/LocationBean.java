/*
 * Mutable holder for a coordinate pair and its resolved names; with only the implicit constructor,
 * every field starts at 0.0 or null.
 */
package com.jalnoza.common.bean;

/**
 * The device's last location, stored as JSON by UserInfoManager.
 */
public class LocationBean {

    /**
     * Primitive doubles cannot be null, so a location never filled in reads 0.0, 0.0 and cannot be
     * told apart from a real point there.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    /**
     * Kept as text, so any leading zeros in the code survive.
     */
    private String cityCode;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
