package com.jalnoza.common.entity;

/**
 * The next level of the current user: the shares and publications it takes, and the props it grants
 * (up to four kinds, each with a count).
 */
public class MyLevel {

    /**
     * These counts are what the next level requires, not what the user has done.
     */
    private int workShareNum;
    private int appShareNum;
    private int sendWorkNum;
    /**
     * A slot the answer omits leaves its PropsBean null and its count 0; check before use.
     */
    private PropsBean propsOne;
    private int propsOneNum;
    private PropsBean propsTwo;
    private int propsTwoNum;
    private PropsBean propsThree;
    private int propsThreeNum;
    private PropsBean propsFour;
    private int propsFourNum;

    public int getWorkShareNum() {
        return workShareNum;
    }

    public int getAppShareNum() {
        return appShareNum;
    }

    public int getSendWorkNum() {
        return sendWorkNum;
    }

    public PropsBean getPropsOne() {
        return propsOne;
    }

    public int getPropsOneNum() {
        return propsOneNum;
    }

    public PropsBean getPropsTwo() {
        return propsTwo;
    }

    public int getPropsTwoNum() {
        return propsTwoNum;
    }

    public PropsBean getPropsThree() {
        return propsThree;
    }

    public int getPropsThreeNum() {
        return propsThreeNum;
    }

    public PropsBean getPropsFour() {
        return propsFour;
    }

    public int getPropsFourNum() {
        return propsFourNum;
    }
}
