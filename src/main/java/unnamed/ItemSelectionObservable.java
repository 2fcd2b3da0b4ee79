/*
 * Exposes an AdapterView's selection as a stream that starts from the current selection. As an
 * InitialValueObservable it emits getInitialValue first, then events from a listener installed by
 * subscribeListener. The listener removes itself from the view on dispose and emits nothing once
 * disposed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.AdapterViewItemSelectionEvent;
import com.jakewharton.rxbinding2.widget.AdapterViewNothingSelectionEvent;
import com.jakewharton.rxbinding2.widget.AdapterViewSelectionEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ItemSelectionObservable extends InitialValueObservable<AdapterViewSelectionEvent> {
    private final AdapterView<?> adapterView;

    ItemSelectionObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override
    protected void subscribeListener(Observer<? super AdapterViewSelectionEvent> observer) {
        // Subscribing off the main thread fails the observer and installs nothing.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ItemSelectedListener listener = new ItemSelectedListener(adapterView, observer);
        // Unlike the other observables here, the listener is attached before onSubscribe hands the
        // disposable to the observer.
        adapterView.setOnItemSelectedListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected AdapterViewSelectionEvent getInitialValue() {
        int position = adapterView.getSelectedItemPosition();
        if (position == AdapterView.INVALID_POSITION) {
            return AdapterViewNothingSelectionEvent.create(adapterView);
        }
        View view = adapterView.getSelectedView();
        long id = adapterView.getSelectedItemId();
        return AdapterViewItemSelectionEvent.create(adapterView, view, position, id);
    }

    static final class ItemSelectedListener extends MainThreadDisposable
            implements AdapterView.OnItemSelectedListener {
        private final AdapterView<?> adapterView;
        private final Observer<? super AdapterViewSelectionEvent> observer;

        ItemSelectedListener(AdapterView<?> adapterView,
                             Observer<? super AdapterViewSelectionEvent> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            adapterView.setOnItemSelectedListener(null);
        }

        @Override
        @Instrumented
        public void onItemSelected(AdapterView<?> adapterView, View view, int position,
                                   long id) {
            // The instrumentation hook sees the selection before the disposed check, so it is
            // reported even after the stream is disposed.
            VdsAgent.onItemSelected(this, adapterView, view, position, id);
            if (!isDisposed()) {
                observer.onNext(AdapterViewItemSelectionEvent.create(adapterView, view, position, id));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            // Clearing the selection is emitted as its own event type, so subscribers see both
            // kinds through the common selection event type.
            if (!isDisposed()) {
                observer.onNext(AdapterViewNothingSelectionEvent.create(adapterView));
            }
        }
    }
}
