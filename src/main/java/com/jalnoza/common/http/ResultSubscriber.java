/*
 * Reactive Streams Subscriber counterpart of BaseObserver for Flowable sources, unwrapping the
 * same Result envelope. onSubscribe and onComplete are left to subclasses, and a subclass must
 * call request on the Subscription or no onNext ever arrives. Unlike BaseObserver, code 2002 is
 * treated like any other error, and onError does not call onFinish.
 */
package com.jalnoza.common.http;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.http.except.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.reactivestreams.Subscriber;

public abstract class ResultSubscriber<D> implements Subscriber<Result<D>> {


    public ResultSubscriber() {

    }

    private boolean toast = true;

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException; false
     * silences toasts for both server and network errors.
     */
    public ResultSubscriber(Boolean toast) {
        this.toast = toast;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        try {
            if (throwable instanceof ApiException) {
                onError(throwable.getMessage(), 400);
            } else if (throwable instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (throwable instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (throwable instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onNext(Result<D> result) {
        // Both the data and the success code reach onOk, so subclasses can tell different codes
        // below 2000 apart.
        if (result.getCode() < 2000) {
            onOk(result.getData(), result.getCode());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    protected abstract void onOk(D data, int code);

    public void showDialog() {
        //dialog显示
    }

    protected void dismissDialog() {
        //dialog消失
    }

    protected void onFinish() {

    }

    protected void onError(String message, int code) {
        if (message != null&&toast) {
            ToastUtils.showShort(message);
        }
    }
}
