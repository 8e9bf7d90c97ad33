package com.jalnoza.common.http.entity;

/**
 * The envelope of every backend answer: code below 2000 is success, 2002 an expired login, any
 * other code a refusal whose reason is in msg; data holds the answer itself.
 */
public class Result<T> {

    /**
     * 2000 itself is not success; check code before reading data, and use msg for a refusal.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
