/*
 * Routes onException to onFailed, whose default reaches the parent's logging through super, with
 * no loop back here; overrides should call super to keep that warning.
 */
package com.ixtevo.http.connection;

/**
 * Receives the bean of a request in onSuccess, or why it failed in onFailed.
 */
public abstract class HttpRxCallbackSubscriber<T> extends RxCallbackSubscriber<T> {

    public void onFailed(Throwable e) {
        super.onException(e);
    }

    @Override
    public void onException(Throwable e) {
        onFailed(e);
    }
}
