/*
 * Adapts an RxJava Observer to two callbacks: each item goes to onSuccess and an error to
 * onException, which by default only logs a warning. Subscription and completion are ignored, so
 * nothing here can dispose the request.
 */
package com.ixtevo.http.connection;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the bean of a request in onSuccess, or why it failed in onException.
 */
public abstract class RxCallbackSubscriber<T> implements Observer<T> {

    public abstract void onSuccess(T bean);

    public void onException(Throwable e) {
        Log.w("YzHttpConnection", "request failed", e);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T bean) {
        onSuccess(bean);
    }

    @Override
    public void onError(Throwable e) {
        onException(e);
    }

    @Override
    public void onComplete() {
    }
}
