package com.meldanex.venturecapital.lib_common.util;

import com.meldanex.venturecapital.lib_common.http.DataResponse;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformers every request is composed with.
 */
public class RxUtils {

    /** Stops the request when the screen that made it ends. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider<?> lifecycle) {
        return upstream -> upstream.compose(lifecycle.<T>bindToLifecycle());
    }

    /** Runs the request on the I/O threads and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the payload of a successful answer; a failed one becomes a ResponseThrowable. An
     * answer with no payload completes without a result.
     */
    public static <T> ObservableTransformer<DataResponse<T>, T> dataTransformer() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() != 0) {
                return Observable.<T>error(new ResponseThrowable(response.getCode(), response.getMsg()));
            }
            return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
        });
    }

    /** Turns any failure into a ResponseThrowable. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.<T>error(
                e instanceof ResponseThrowable ? e : new ResponseThrowable(e)));
    }
}
