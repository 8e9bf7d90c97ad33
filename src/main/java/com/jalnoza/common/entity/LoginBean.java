/*
 * Holds a login result as plain mutable properties: three String access values, an Integer, a
 * nested UserBean and three Object-typed slots; each accessor only reads or writes its own field.
 */
package com.jalnoza.common.entity;

public class LoginBean {

    /**
     * The underscore names carry into the accessors, such as getAccess_id, so anything mapping
     * properties by name sees access_id rather than a camel-case form.
     */
    private String access_id;
    private String access_token;
    private String access_phone;
    private Object shop_id;
    private Object baiduAipFaceId;
    /**
     * bindingShopId is an Integer, so it is null until set, and unboxing a null from
     * getBindingShopId into an int throws NullPointerException.
     */
    private Integer bindingShopId;
    private UserBean user;
    private Object sysUser;

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public Object getShop_id() {
        return shop_id;
    }

    public void setShop_id(Object shop_id) {
        this.shop_id = shop_id;
    }

    public Object getBaiduAipFaceId() {
        return baiduAipFaceId;
    }

    public void setBaiduAipFaceId(Object baiduAipFaceId) {
        this.baiduAipFaceId = baiduAipFaceId;
    }

    public Integer getBindingShopId() {
        return bindingShopId;
    }

    public void setBindingShopId(Integer bindingShopId) {
        this.bindingShopId = bindingShopId;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public Object getSysUser() {
        return sysUser;
    }

    public void setSysUser(Object sysUser) {
        this.sysUser = sysUser;
    }
}
