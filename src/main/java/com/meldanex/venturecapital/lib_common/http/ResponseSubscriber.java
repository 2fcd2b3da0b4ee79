package com.meldanex.venturecapital.lib_common.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the payload of a request in onResult and every failure as a ResponseThrowable.
 */
public abstract class ResponseSubscriber<T> implements Observer<T> {

    public abstract void onResult(T t);

    public abstract void onError(ResponseThrowable throwable);

    @Override
    public void onSubscribe(Disposable d) {
    }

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
