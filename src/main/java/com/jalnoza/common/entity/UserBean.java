/*
 * Holds a user's profile as mutable properties, plus a nested UserVipBean reached through userVip.
 * Each getter and setter only reads or writes its own field, with no checks, copies or derived
 * values, so the object holds exactly what was last set. Fields typed Object keep whatever value
 * was stored and give callers no type to rely on, so each use needs a cast or an instanceof check.
 * The class and its nested class implement Serializable, so an instance can be written whole with
 * Java serialization as long as every value reachable from it is serializable too.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping a field changes that value, and a stream written before the change
 * then fails to read back with InvalidClassException.
 */
public class UserBean implements Serializable {

    /**
     * id is a String here while UserVipBean.id is an int and UserVipBean.userId is a String;
     * compare String ids with equals, since == tests whether two references are the same object,
     * not whether the text matches.
     */
    private String id;
    private String phone;
    private String nickName;
    /**
     * password is typed Object, so getPassword gives no type to rely on and text use needs a cast
     * or toString; the field is not transient, so whatever is set here is written out with the
     * rest of the bean when it is serialized.
     */
    private Object password;
    private String headImg;
    /**
     * Int codes such as gender, canUse, vip, vipType, userAuthenticate and userRealApplyType have
     * no constants or checks in this class; any int is accepted, and an unset one reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int gender;
    /**
     * The login times are typed Object while createTime and birthday are Strings, so the two
     * groups need different handling: the Object ones can be null or any stored type, and the
     * String ones hold text in whatever format was set, with no parsing here.
     */
    private Object lastLoginTime;
    private Object wxLastLoginTime;
    private Object loginIp;
    private String createTime;
    private int canUse;
    private String shopId;
    /**
     * account, inviteAccount and integral are doubles, so sums carry binary rounding: 0.1 plus 0.2
     * gives 0.30000000000000004, which matters if values are added or compared for equality.
     */
    private double account;
    private double inviteAccount;
    private String invitationCode;
    /**
     * freezeAccount is an int while freezeAccountOne and freezeAccountTwo are doubles, so only the
     * latter two can hold a fractional amount; 2.5 cast to int for setFreezeAccount is stored as
     * 2.
     */
    private int freezeAccount;
    private double integral;
    /**
     * parentPath, wxToken and qqToken are typed Object, so each getter returns null until set and
     * callers must cast before use, as with the other Object fields.
     */
    private Object parentPath;
    private Object wxToken;
    private Object qqToken;
    /**
     * vip and vipType here are independent of the vipType inside userVip; setting one never
     * updates the other, so the two can disagree.
     */
    private int vip;
    private int vipType;
    private int userAuthenticate;
    private int userRealApplyType;
    private String birthday;
    private Object constellation;
    private Object keyword;
    private String idCard;
    private Object realPhone;
    private String realName;
    private String companyName;
    private String idCardImg;
    private String idCardBlack;
    /**
     * fansNum, likeNum, followNum and collectNum are plain ints with no bounds; the setters accept
     * negatives, and adding one to 2147483647 before setting wraps to -2147483648.
     */
    private int fansNum;
    private int likeNum;
    private int followNum;
    private int collectNum;
    private double freezeAccountOne;
    private double freezeAccountTwo;
    private String rongYunToken;
    private String provinceName;
    private String cityName;
    private Object areaName;
    /**
     * provinceId and cityId are ints that read 0 when unset, while areaName and areaId are Object
     * and read null, so a test for a missing region differs between the province and city levels
     * and the area level.
     */
    private int provinceId;
    private int cityId;
    private Object areaId;
    /**
     * latitude and longitude default to 0.0, which is itself a real coordinate, so an unset
     * location cannot be told apart from the point at 0, 0; the currentAddress pair below is
     * stored separately and is not derived from these.
     */
    private double longitude;
    private double latitude;
    private Object showPhoto;
    private String nation;
    private int nationId;
    /**
     * workingAge, jobLevel, experience and level are unchecked ints; their setters accept any int
     * including negatives, and an unset value reads 0.
     */
    private int workingAge;
    private String currentAddress;
    private double currentAddressLongitude;
    private double currentAddressLatitude;
    private Object identity;
    private int jobLevel;
    private String contactPhone;
    private String contactName;
    private String introduction;
    /**
     * The three TypeArr strings sit beside showTypeList, followTypeList and homeTypeList, and
     * serviceTag sits beside serviceTagTypeList; no accessor derives one from the other, so
     * setting a string leaves its list unchanged and the two can disagree.
     */
    private String showTypeArr;
    private String followTypeArr;
    private String homeTypeArr;
    private String serviceTag;
    private int experience;
    private int level;
    private String profession;
    /**
     * The nine counters from sendWorkNum to appShareCurrentNum are separate ints, each with its
     * own setter; none is computed from or updated alongside another, so the Num, TodayNum and
     * CurrentNum of one prefix can hold any mix of values.
     */
    private int sendWorkNum;
    private int workShareNum;
    private int appShareNum;
    private int sendWorkTodayNum;
    private int workShareTodayNum;
    private int appShareTodayNum;
    private int sendWorkCurrentNum;
    private int workShareCurrentNum;
    private int appShareCurrentNum;
    /**
     * workTaskNotice and workInfoStatus are ints, so unlike the Object-typed flags they never read
     * null.
     */
    private int workTaskNotice;
    private int workInfoStatus;
    /**
     * followFlag and isReal are typed Object while collectFlag is an int, so a missing followFlag
     * reads null but a missing collectFlag reads 0.
     */
    private Object followFlag;
    private Object isReal;
    private Object totalConsumption;
    private Object collectShopNum;
    private Object userProjectList;
    private Object userWorkerList;
    private int couponNum;
    private int collectFlag;
    /**
     * userVip is null until setUserVip is called, so getUserVip().getVipType() throws
     * NullPointerException on a bean whose VIP details were never set.
     */
    private UserVipBean userVip;
    private Object overWorkTaskNum;
    private Object top;
    private Object realRank;
    private Object distance;
    /**
     * callStatus, updateDistanceFlag and creditFlag are ints that read 0 until set; their
     * accessors sit at the top of the class rather than in field order, which does not affect
     * behaviour.
     */
    private int callStatus;
    private int updateDistanceFlag;
    private int creditFlag;
    /**
     * The list fields are null until set; setters store the caller's list and getters return that
     * same reference, so adding to or clearing the returned list changes this bean and any other
     * holder of the list.
     */
    private List<ThreeTypeBean> typeThreeList;
    private List<OneTypeBean> followTypeList;
    private List<OneTypeBean> showTypeList;
    private List<ServiceTagTwoType> serviceTagTypeList;
    private List<OneTypeBean> homeTypeList;
    /**
     * creditScore is an int independent of creditFlag; neither setter checks or updates the other.
     */
    private int creditScore;

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public int getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(int creditFlag) {
        this.creditFlag = creditFlag;
    }

    public int getUpdateDistanceFlag() {
        return updateDistanceFlag;
    }

    public void setUpdateDistanceFlag(int updateDistanceFlag) {
        this.updateDistanceFlag = updateDistanceFlag;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getWxLastLoginTime() {
        return wxLastLoginTime;
    }

    public void setWxLastLoginTime(Object wxLastLoginTime) {
        this.wxLastLoginTime = wxLastLoginTime;
    }

    public Object getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(Object loginIp) {
        this.loginIp = loginIp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public double getInviteAccount() {
        return inviteAccount;
    }

    public void setInviteAccount(double inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getFreezeAccount() {
        return freezeAccount;
    }

    public void setFreezeAccount(int freezeAccount) {
        this.freezeAccount = freezeAccount;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public Object getParentPath() {
        return parentPath;
    }

    public void setParentPath(Object parentPath) {
        this.parentPath = parentPath;
    }

    public Object getWxToken() {
        return wxToken;
    }

    public void setWxToken(Object wxToken) {
        this.wxToken = wxToken;
    }

    public Object getQqToken() {
        return qqToken;
    }

    public void setQqToken(Object qqToken) {
        this.qqToken = qqToken;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getUserAuthenticate() {
        return userAuthenticate;
    }

    public void setUserAuthenticate(int userAuthenticate) {
        this.userAuthenticate = userAuthenticate;
    }

    public int getUserRealApplyType() {
        return userRealApplyType;
    }

    public void setUserRealApplyType(int userRealApplyType) {
        this.userRealApplyType = userRealApplyType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Object getConstellation() {
        return constellation;
    }

    public void setConstellation(Object constellation) {
        this.constellation = constellation;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Object getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(Object realPhone) {
        this.realPhone = realPhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public double getFreezeAccountOne() {
        return freezeAccountOne;
    }

    public void setFreezeAccountOne(double freezeAccountOne) {
        this.freezeAccountOne = freezeAccountOne;
    }

    public double getFreezeAccountTwo() {
        return freezeAccountTwo;
    }

    public void setFreezeAccountTwo(double freezeAccountTwo) {
        this.freezeAccountTwo = freezeAccountTwo;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Object getShowPhoto() {
        return showPhoto;
    }

    public void setShowPhoto(Object showPhoto) {
        this.showPhoto = showPhoto;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public int getNationId() {
        return nationId;
    }

    public void setNationId(int nationId) {
        this.nationId = nationId;
    }

    public int getWorkingAge() {
        return workingAge;
    }

    public void setWorkingAge(int workingAge) {
        this.workingAge = workingAge;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public double getCurrentAddressLongitude() {
        return currentAddressLongitude;
    }

    public void setCurrentAddressLongitude(double currentAddressLongitude) {
        this.currentAddressLongitude = currentAddressLongitude;
    }

    public double getCurrentAddressLatitude() {
        return currentAddressLatitude;
    }

    public void setCurrentAddressLatitude(double currentAddressLatitude) {
        this.currentAddressLatitude = currentAddressLatitude;
    }

    public Object getIdentity() {
        return identity;
    }

    public void setIdentity(Object identity) {
        this.identity = identity;
    }

    public int getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(int jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getShowTypeArr() {
        return showTypeArr;
    }

    public void setShowTypeArr(String showTypeArr) {
        this.showTypeArr = showTypeArr;
    }

    public String getFollowTypeArr() {
        return followTypeArr;
    }

    public void setFollowTypeArr(String followTypeArr) {
        this.followTypeArr = followTypeArr;
    }

    public String getHomeTypeArr() {
        return homeTypeArr;
    }

    public void setHomeTypeArr(String homeTypeArr) {
        this.homeTypeArr = homeTypeArr;
    }

    public String getServiceTag() {
        return serviceTag;
    }

    public void setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public int getSendWorkNum() {
        return sendWorkNum;
    }

    public void setSendWorkNum(int sendWorkNum) {
        this.sendWorkNum = sendWorkNum;
    }

    public int getWorkShareNum() {
        return workShareNum;
    }

    public void setWorkShareNum(int workShareNum) {
        this.workShareNum = workShareNum;
    }

    public int getAppShareNum() {
        return appShareNum;
    }

    public void setAppShareNum(int appShareNum) {
        this.appShareNum = appShareNum;
    }

    public int getSendWorkTodayNum() {
        return sendWorkTodayNum;
    }

    public void setSendWorkTodayNum(int sendWorkTodayNum) {
        this.sendWorkTodayNum = sendWorkTodayNum;
    }

    public int getWorkShareTodayNum() {
        return workShareTodayNum;
    }

    public void setWorkShareTodayNum(int workShareTodayNum) {
        this.workShareTodayNum = workShareTodayNum;
    }

    public int getAppShareTodayNum() {
        return appShareTodayNum;
    }

    public void setAppShareTodayNum(int appShareTodayNum) {
        this.appShareTodayNum = appShareTodayNum;
    }

    public int getSendWorkCurrentNum() {
        return sendWorkCurrentNum;
    }

    public void setSendWorkCurrentNum(int sendWorkCurrentNum) {
        this.sendWorkCurrentNum = sendWorkCurrentNum;
    }

    public int getWorkShareCurrentNum() {
        return workShareCurrentNum;
    }

    public void setWorkShareCurrentNum(int workShareCurrentNum) {
        this.workShareCurrentNum = workShareCurrentNum;
    }

    public int getAppShareCurrentNum() {
        return appShareCurrentNum;
    }

    public void setAppShareCurrentNum(int appShareCurrentNum) {
        this.appShareCurrentNum = appShareCurrentNum;
    }

    public int getWorkTaskNotice() {
        return workTaskNotice;
    }

    public void setWorkTaskNotice(int workTaskNotice) {
        this.workTaskNotice = workTaskNotice;
    }

    public int getWorkInfoStatus() {
        return workInfoStatus;
    }

    public void setWorkInfoStatus(int workInfoStatus) {
        this.workInfoStatus = workInfoStatus;
    }

    public Object getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Object followFlag) {
        this.followFlag = followFlag;
    }

    public Object getIsReal() {
        return isReal;
    }

    public void setIsReal(Object isReal) {
        this.isReal = isReal;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public Object getCollectShopNum() {
        return collectShopNum;
    }

    public void setCollectShopNum(Object collectShopNum) {
        this.collectShopNum = collectShopNum;
    }

    /**
     * Serializing this bean also writes the list returned here, so the list implementation and
     * every element, ThreeTypeBean entries included, must be serializable or writeObject throws
     * NotSerializableException.
     */
    public List<ThreeTypeBean> getTypeThreeList() {
        return typeThreeList;
    }

    public void setTypeThreeList(List<ThreeTypeBean> typeThreeList) {
        this.typeThreeList = typeThreeList;
    }

    public Object getUserProjectList() {
        return userProjectList;
    }

    public void setUserProjectList(Object userProjectList) {
        this.userProjectList = userProjectList;
    }

    public Object getUserWorkerList() {
        return userWorkerList;
    }

    public void setUserWorkerList(Object userWorkerList) {
        this.userWorkerList = userWorkerList;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public UserVipBean getUserVip() {
        return userVip;
    }

    public void setUserVip(UserVipBean userVip) {
        this.userVip = userVip;
    }

    public Object getOverWorkTaskNum() {
        return overWorkTaskNum;
    }

    public void setOverWorkTaskNum(Object overWorkTaskNum) {
        this.overWorkTaskNum = overWorkTaskNum;
    }

    public Object getTop() {
        return top;
    }

    public void setTop(Object top) {
        this.top = top;
    }

    public Object getRealRank() {
        return realRank;
    }

    public void setRealRank(Object realRank) {
        this.realRank = realRank;
    }

    /**
     * distance is typed Object, so a numeric distance comes back as whatever object was stored,
     * and arithmetic needs a cast or an instanceof check, for example against Number.
     */
    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public List<OneTypeBean> getFollowTypeList() {
        return followTypeList;
    }

    public void setFollowTypeList(List<OneTypeBean> followTypeList) {
        this.followTypeList = followTypeList;
    }

    public List<OneTypeBean> getShowTypeList() {
        return showTypeList;
    }

    public void setShowTypeList(List<OneTypeBean> showTypeList) {
        this.showTypeList = showTypeList;
    }

    /**
     * getServiceTagTypeList returns null, not an empty list, when the field was never set, so
     * iterating the result directly throws NullPointerException.
     */
    public List<ServiceTagTwoType> getServiceTagTypeList() {
        return serviceTagTypeList;
    }

    public void setServiceTagTypeList(List<ServiceTagTwoType> serviceTagTypeList) {
        this.serviceTagTypeList = serviceTagTypeList;
    }

    public List<OneTypeBean> getHomeTypeList() {
        return homeTypeList;
    }

    public void setHomeTypeList(List<OneTypeBean> homeTypeList) {
        this.homeTypeList = homeTypeList;
    }

    /**
     * Static nested, so it holds no reference to an enclosing UserBean and can be created on its
     * own; it implements Serializable so that a UserBean with a non-null userVip can be
     * serialized, since every object reachable from a serialized object must be serializable.
     */
    public static class UserVipBean implements Serializable {

        /**
         * id is an int here, unlike the String id of UserBean, and userId is a String; nothing
         * here checks that userId matches the id of the UserBean holding this record.
         */
        private int id;
        private String userId;
        private int openNum;
        /**
         * createTime, startTime and endTime are Strings with no parsing or ordering check, so
         * endTime may be set earlier than startTime; String.compareTo orders them character by
         * character, not as times.
         */
        private String createTime;
        private String startTime;
        /**
         * status and openNum are unchecked ints that read 0 when unset.
         */
        private int status;
        private String endTime;
        private int vipType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Stores the text as given; nothing here compares it with startTime or status.
         */
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }
}
