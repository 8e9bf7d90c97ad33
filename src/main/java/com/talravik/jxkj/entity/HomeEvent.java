/*
 * Carries one set of home-list filter choices: a top-level type id, a distance id, user and
 * display identity ids, a tag flag, a third-level type id, and money, age and height ranges kept
 * as strings. The full constructor fills every field; the two-argument one sets only type and
 * distance, which leaves the other ints at 0 and the strings null.
 */
package com.talravik.jxkj.entity;

public class HomeEvent {
    private int distanceId;//距离id
    private int userTypeId;//user 身份
    private int xsTypeId;//显示的身份
    private int bq;//是否以标签显示
    private int oneTypeId;//一级聚合id
    private int threeId;//3级类型id
    private String minM;//最小钱
    private String maxM;//最大钱
    private String minAge;//最小年龄
    private String maxAge;//最大年龄
    private String minH;//最小身高
    private String maxH;//最大身高

    /**
     * The first parameter is oneTypeId and the second distanceId, an order unlike the field list,
     * so callers must pass them that way round; the range strings are stored exactly as given.
     */
    public HomeEvent(int oneTypeId, int distanceId, int userTypeId, int xsTypeId, int bq,int threeId,String minM
            ,String maxM,String minAge,String maxAge,String minH,String maxH) {
        this.distanceId = distanceId;
        this.oneTypeId = oneTypeId;
        this.userTypeId = userTypeId;
        this.xsTypeId = xsTypeId;
        this.bq = bq;
        this.threeId = threeId;
        this.minM = minM;
        this.maxM = maxM;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.minH = minH;
        this.maxH = maxH;
    }


    /**
     * Same leading order as the full constructor: type id first, then distance id.
     */
    public HomeEvent(int oneTypeId, int distanceId) {
        this.oneTypeId = oneTypeId;
        this.distanceId = distanceId;
    }

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public int getThreeId() {
        return threeId;
    }

    public void setThreeId(int threeId) {
        this.threeId = threeId;
    }

    public int getDistanceId() {
        return distanceId;
    }

    public void setDistanceId(int distanceId) {
        this.distanceId = distanceId;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }

    public int getXsTypeId() {
        return xsTypeId;
    }

    public void setXsTypeId(int xsTypeId) {
        this.xsTypeId = xsTypeId;
    }

    public int getBq() {
        return bq;
    }

    public void setBq(int bq) {
        this.bq = bq;
    }

    public String getMinM() {
        return minM;
    }

    public void setMinM(String minM) {
        this.minM = minM;
    }

    public String getMaxM() {
        return maxM;
    }

    public void setMaxM(String maxM) {
        this.maxM = maxM;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getMinH() {
        return minH;
    }

    public void setMinH(String minH) {
        this.minH = minH;
    }

    public String getMaxH() {
        return maxH;
    }

    public void setMaxH(String maxH) {
        this.maxH = maxH;
    }
}
