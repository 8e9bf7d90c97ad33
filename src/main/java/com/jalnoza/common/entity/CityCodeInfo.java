package com.jalnoza.common.entity;

/**
 * The region codes found for a province, city and area name; a part not found is null.
 */
public class CityCodeInfo {

    /**
     * Any part may be null; check it before reading its code.
     */
    private ProvinceBean province;
    private CityBean city;
    private AreaBean area;

    public ProvinceBean getProvince() {
        return province;
    }

    public CityBean getCity() {
        return city;
    }

    public AreaBean getArea() {
        return area;
    }

    /**
     * The province part.
     */
    public static class ProvinceBean {

        private String provinceCode;

        public String getProvinceCode() {
            return provinceCode;
        }
    }

    /**
     * The city part.
     */
    public static class CityBean {

        /**
         * Not base.entity.CityBean; the nested name shadows it inside this class.
         */
        private String cityCode;

        public String getCityCode() {
            return cityCode;
        }
    }

    /**
     * The area part.
     */
    public static class AreaBean {

        private String areaCode;

        public String getAreaCode() {
            return areaCode;
        }
    }
}
