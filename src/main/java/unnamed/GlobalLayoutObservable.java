/*
 * Turns a view's global layout callbacks into an RxJava stream that emits a placeholder
 * Notification on each layout pass. Subscribing registers a GlobalLayoutDisposable as the view
 * tree's listener, and disposing it removes that listener again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class GlobalLayoutObservable extends Observable<Object> {
    private final View view;

    GlobalLayoutObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        // Subscription must happen on the main thread; otherwise nothing is registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        GlobalLayoutDisposable disposable = new GlobalLayoutDisposable(view, observer);
        // onSubscribe comes before registration, so the observer holds the disposable before any
        // event can arrive.
        observer.onSubscribe(disposable);
        view.getViewTreeObserver().addOnGlobalLayoutListener(disposable);
    }

    static final class GlobalLayoutDisposable extends MainThreadDisposable implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;
        private final Observer<? super Object> observer;

        GlobalLayoutDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        @Override public void onGlobalLayout() {
            // Drops a layout callback that arrives after disposal but before the listener has been
            // removed.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
