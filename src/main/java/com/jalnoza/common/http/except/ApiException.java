package com.jalnoza.common.http.except;

/**
 * Unchecked, so it passes through Observable chains without needing declarations, and ends up in
 * onError.
 */
public class ApiException extends RuntimeException {

    //异常代码
    private int errorCode;

    //异常描述
    private String errorMsg;

    /**
     * 构造器
     *
     * @param code 异常代码
     * @param msg  异常描述
     */
    public ApiException(int code, String msg) {
        super(msg);
        errorCode = code;
        errorMsg = msg;
    }

    /**
     * 构造器
     *
     * @param code   异常代码
     * @param reason 异常原因
     * @param msg    异常描述
     */
    public ApiException(int code, String reason, String msg) {
        // getMessage() returns reason here, and errorMsg keeps the separate text; in the other
        // constructor the two are the same.
        super(reason);
        errorCode = code;
        errorMsg = msg;
    }

    /**
     * Set once in the constructor and never changed, since no setter exists.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
