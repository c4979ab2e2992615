/*
 * Wraps a cold Observable so callers choose only an observer while the threads are fixed here;
 * nothing is sent until subscribeUiHttpRequest.
 */
package com.ixtevo.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A request that has not been sent yet: subscribing sends it.
 */
public class ObservableWrapper<T> {
    private final Observable<T> observable;

    public ObservableWrapper(Observable<T> observable) {
        this.observable = observable;
    }

    /**
     * Sends the request on an I/O thread and hands its result to observer on the main thread.
     */
    public void subscribeUiHttpRequest(Observer<T> observer) {
        // subscribeOn puts YzHttpConnection's blocking call on an I/O thread and observeOn lets
        // the observer touch views; no Disposable is returned, so the caller cannot cancel.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
