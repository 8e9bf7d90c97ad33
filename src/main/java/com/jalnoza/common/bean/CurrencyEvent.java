/*
 * Generic event that holds a payload plus an integer code, which receivers use to tell kinds of
 * event apart.
 */
package com.jalnoza.common.bean;

public class CurrencyEvent<T> {
    private T data;
    private int what;

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    /**
     * 获取泛型的数据
     */
    public T getData() {
        return data;
    }

    /**
     * 协议号
     */
    public int getWhat() {
        return what;
    }
}
