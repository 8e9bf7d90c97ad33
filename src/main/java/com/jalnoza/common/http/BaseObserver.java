/*
 * Base RxJava Observer that unwraps the server's Result envelope and routes each outcome to one
 * overridable hook. Subclasses supply getData and may override onError(String, int), onErrorLogin
 * and onFinish. onFinish runs through onComplete both after a normal finish and after a failure.
 */
package com.jalnoza.common.http;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.http.except.ApiException;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseObserver<T> implements Observer<Result<T>> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Result<T> result) {
        // Any code below 2000, negatives included, counts as success, and only the data reaches
        // getData; the server message is dropped.
        if (result.getCode() < 2000) {
            getData(result.getData());
        } else if (result.getCode() == 2002) {//登录状态失效
            onErrorLogin();
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        Log.e("Throwable==: ", String.valueOf(throwable.getMessage()));
        // Exceptions thrown by a subclass's onError are swallowed here, and finally still calls
        // onComplete, so onFinish is not skipped.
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
        } finally {
            onComplete();
        }
    }

    /**
     * A null message shows nothing; overriding this without calling super removes the toast.
     */
    protected void onError(String message, int code) {
        if(message != null){
            UIUtils.showToast(message, 1000);
        }
    }

    protected void onErrorLogin(){
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected void onFinish() {

    }

    protected abstract void getData(T data);
}
