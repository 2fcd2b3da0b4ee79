package com.meldanex.venturecapital.lib_common.http;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the payload of a request in onResult and every failure as a ResponseThrowable.
 */
public abstract class ResponseSubscriber<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    public abstract void onError(ResponseThrowable throwable);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public final void onError(Throwable e) {
        onError(e instanceof ResponseThrowable ? (ResponseThrowable) e : new ResponseThrowable(e));
    }

    @Override
    public void onComplete() {
    }
}
