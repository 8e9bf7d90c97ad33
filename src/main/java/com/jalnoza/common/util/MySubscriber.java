/*
 * Adapts an RxJava subscriber: each item goes to next, onFinish runs on error or completion,
 * completed runs only after completion, and errors are otherwise swallowed.
 */
package com.jalnoza.common.util;

import io.reactivex.subscribers.DisposableSubscriber;

@SuppressWarnings("all")
public abstract class MySubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
        completed();
    }

    public void onFinish() {
    }

    public void completed() {
    }

    @Override
    public void onNext(T t) {
        next(t);
    }

    public abstract void next(T t);
}
