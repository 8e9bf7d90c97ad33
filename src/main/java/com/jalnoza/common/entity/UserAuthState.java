package com.jalnoza.common.entity;

/**
 * The current user's verification request. status 0 waiting, 1 passed, 2 refused (desc says why);
 * type 1 personal (name, ID number, both ID card photos), 2 company (name, legal person, phone,
 * licence photo).
 */
public class UserAuthState {

    private int id;
    /**
     * Compare exact values: 0 waiting, 1 passed, 2 refused; desc is read for refusals.
     */
    private int status;
    /**
     * Type 1 fills realName, idCard, zhengImg and fanImg; type 2 fills companyName, legalPerson,
     * phone and businessLicense.
     */
    private int type;
    private String desc;
    private String realName;
    private String idCard;
    private String zhengImg;
    private String fanImg;
    private String companyName;
    private String legalPerson;
    private String phone;
    private String businessLicense;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getZhengImg() {
        return zhengImg;
    }

    public String getFanImg() {
        return fanImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }
}
