/*
 * Turns long clicks on a view into an Observable that emits a fixed marker object. Subscribing on
 * the main thread installs a listener. On each long click, checkCallable decides whether to emit
 * and consume the event. Disposal clears the view's listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLongClickObservable extends Observable<Object> {
    private final View view;
    private final Callable<Boolean> checkCallable;

    ViewLongClickObservable(View view, Callable<Boolean> checkCallable){
        this.view = view;
        this.checkCallable = checkCallable;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewLongClickObserver clickObserver = new ViewLongClickObserver(view,checkCallable,observer);
        // The observer gets the disposable before the listener is set, so it can cancel before any
        // long click arrives.
        observer.onSubscribe(clickObserver);
        // This replaces the view's single long-click listener, including one from an earlier
        // subscription.
        view.setOnLongClickListener(clickObserver);
    }

    static final class ViewLongClickObserver extends MainThreadDisposable implements View.OnLongClickListener {

        private final View view;
        private final Observer<? super Object> observer;
        private final Callable<Boolean> checkCallable;

        ViewLongClickObserver(View view, Callable<Boolean> checkCallable, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
            this.checkCallable = checkCallable;
        }

        @Override
        protected void onDispose() {
            view.setOnLongClickListener(null);
        }

        @Override
        public boolean onLongClick(View v) {
            if(!isDisposed()){
                try {
                    // When the check returns false, nothing is emitted and the method returns
                    // false, leaving the long click unconsumed.
                    if(checkCallable.call()){
                        observer.onNext(Notification.INSTANCE);
                        return true;
                    }
                }catch (Exception e){
                    // A throwing check ends the stream with that error. dispose then removes the
                    // listener, so no further long clicks are observed.
                    observer.onError(e);
                    dispose();
                }
            }

            return false;
        }
    }
}
