/*
 * Turns a view's attach or detach events into an Observable that emits a fixed Notification
 * marker. The attachEvent flag picks which of the two the stream reports: true for attaching to a
 * window, false for detaching. Each subscription adds its own AttachListener, so several can
 * coexist, and disposing removes only that one.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewAttachObservable extends Observable<Object> {
    private final View view;
    private final boolean attachEvent;

    ViewAttachObservable(View view, boolean attachEvent) {
        this.view = view;
        this.attachEvent = attachEvent;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (!checkMainThread(observer)) {
            return;
        }
        AttachListener listener = new AttachListener(view, attachEvent, observer);
        // onSubscribe runs before the listener is added; a disposal inside it still stops
        // emissions because both callbacks check isDisposed.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    static final class AttachListener extends MainThreadDisposable
            implements View.OnAttachStateChangeListener {
        private final View view;
        private final boolean attachEvent;
        private final Observer<? super Object> observer;

        AttachListener(View view, boolean attachEvent, Observer<? super Object> observer) {
            this.view = view;
            this.attachEvent = attachEvent;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override public void onViewAttachedToWindow(View view) {
            if (attachEvent && !isDisposed()) {
                // The payload carries no data; subscribers only learn that the chosen event
                // happened.
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override public void onViewDetachedFromWindow(View view) {
            if (!attachEvent && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
