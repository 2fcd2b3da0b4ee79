/*
 * Turns a View's hover events into an Observable stream, keeping only events the predicate
 * accepts. Each main-thread subscription creates one listener that is both the observer's
 * disposable and the view's hover listener. Disposing it removes the listener from the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewHoverObservable extends Observable<MotionEvent> {

    private final Predicate<? super MotionEvent> predicate;
    private final View view;

    ViewHoverObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, predicate, observer);
        // The disposable reaches the observer before the listener is attached, so no hover event
        // can arrive first.
        observer.onSubscribe(listener);
        view.setOnHoverListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements View.OnHoverListener {

        private final Predicate<? super MotionEvent> predicate;
        private final View view;
        private final Observer<? super MotionEvent> observer;

        Listener(View view, Predicate<? super MotionEvent> predicate,
                 Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnHoverListener(null);
        }

        @Override
        public boolean onHover(View v, MotionEvent event) {
            // Once disposed, events are not tested and are left unconsumed for the view's normal
            // handling.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        // Returning true consumes the hover event; rejected events return false
                        // and fall through to the view.
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream and detaches the listener.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
