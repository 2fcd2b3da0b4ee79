/*
 * Turns a view's focus changes into a Boolean stream. The view's current hasFocus value is the
 * first item, and each callback from a focus listener installed on subscribe follows it. The
 * disposable is also that listener, so disposing it removes the listener from the view.
 */
package unnamed;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class FocusChangeObservable extends InitialValueObservable<Boolean> {
    private final View view;

    FocusChangeObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeListener(Observer<? super Boolean> observer) {
        FocusChangeDisposable listener = new FocusChangeDisposable(view,observer);
        observer.onSubscribe(listener);
        // A view holds only one focus listener, so this replaces any listener set earlier,
        // including one from an earlier subscription.
        view.setOnFocusChangeListener(listener);
    }

    @Override
    protected Boolean getInitialValue() {
        return view.hasFocus();
    }

    static final class FocusChangeDisposable extends MainThreadDisposable implements View.OnFocusChangeListener {
        private final View view;
        private final Observer<? super Boolean> observer;

        FocusChangeDisposable(View view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnFocusChangeListener(null);
        }

        @Override
        @Instrumented
        public void onFocusChange(View v, boolean hasFocus) {
            VdsAgent.onFocusChange(this, v, hasFocus);
            // Events that arrive after dispose are dropped.
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
