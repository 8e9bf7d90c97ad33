/*
 * Read-only task record with getters only and no constructor, so every field keeps its Java
 * default unless deserialization fills it: 0 for numbers and null for references. The category
 * appears three ways: ids, titles and nested TwoTypeBean and ThreeTypeBean objects. The poster
 * appears both as userId and as a nested UserBean. Java serialization writes the nested user,
 * typeTwo and typeThree objects together with the task.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A published task (需求). status 1 open, 2 closed; topFlag 1 while pinned with a prop; collectFlag 1
 * when the current user collected it; distance (metres) only when the request sent a position.
 * img is the comma-joined picture list. contactType "1" shows the phone. The age/height fields
 * belong to category 8, recruitmentSalary to 9, workSalary to 10, rent to 11. The region ids are
 * region codes.
 */
public class TaskBean implements Serializable {

    private int id;
    private String userId;
    private UserBean user;
    private String title;
    private String workInfo;
    /**
     * One string for all pictures; split it on commas to get the names, but String.split on an
     * empty string yields one empty element, so check for null or empty first.
     */
    private String img;
    /**
     * A task whose status was never filled reads 0, which matches neither open nor closed.
     */
    private int status;
    private int topFlag;
    private int collectFlag;
    /**
     * Boxed so that it can be null when no distance was sent; unboxing getDistance into a double
     * on such a task throws NullPointerException.
     */
    private Double distance;
    private String createTime;
    private int typeOneId;
    private String typeOneTitle;
    private int typeTwoId;
    private String typeTwoTitle;
    private TwoTypeBean typeTwo;
    private int typeThreeId;
    private String typeThreeTitle;
    private ThreeTypeBean typeThree;
    private int fundCustodyType;
    private double fundCustodyMoney;
    /**
     * Held as text, so compare it with "1" using equals, not ==.
     */
    private String contactType;
    private String contactPhone;
    private int effectiveTimeNum;
    private String startTime;
    private String endTime;
    /**
     * These hold region codes as text, not numeric ids; compare them with cityCode values such as
     * CityInfo's, and use the name fields below for display.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Primitives, so a task without a position reads 0.0 here rather than null.
     */
    private double latitude;
    private double longitude;
    /**
     * Categories that do not use these ranges leave them at 0, so 0 cannot be told apart from an
     * unset bound.
     */
    private int minAge;
    private int maxAge;
    private int minHeight;
    private int maxHeight;
    /**
     * Categories that do not use an amount leave it at 0.0; read only the amount that matches the
     * task's category.
     */
    private double recruitmentSalary;
    private double workSalary;
    private double rent;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUser() {
        return user;
    }

    public String getTitle() {
        return title;
    }

    public String getWorkInfo() {
        return workInfo;
    }

    public String getImg() {
        return img;
    }

    public int getStatus() {
        return status;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public Double getDistance() {
        return distance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public String getTypeOneTitle() {
        return typeOneTitle;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public String getTypeTwoTitle() {
        return typeTwoTitle;
    }

    public TwoTypeBean getTypeTwo() {
        return typeTwo;
    }

    public int getTypeThreeId() {
        return typeThreeId;
    }

    public String getTypeThreeTitle() {
        return typeThreeTitle;
    }

    public ThreeTypeBean getTypeThree() {
        return typeThree;
    }

    public int getFundCustodyType() {
        return fundCustodyType;
    }

    public double getFundCustodyMoney() {
        return fundCustodyMoney;
    }

    public String getContactType() {
        return contactType;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getEffectiveTimeNum() {
        return effectiveTimeNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMinAge() {
        return minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public double getRecruitmentSalary() {
        return recruitmentSalary;
    }

    public double getWorkSalary() {
        return workSalary;
    }

    public double getRent() {
        return rent;
    }
}
