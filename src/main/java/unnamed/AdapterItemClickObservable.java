/*
 * Turns item clicks on an AdapterView into an Observable stream of clicked positions. Subscribing
 * on the main thread creates an ItemClickListener, hands it to the observer as its Disposable,
 * then installs it as the view's item-click listener; disposing clears that listener. The view
 * holds only one such listener, so a later subscription replaces an earlier one.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AdapterItemClickObservable extends Observable<Integer> {
    private final AdapterView<?> adapterView;

    AdapterItemClickObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // checkMainThread reports an error to the observer and returns false when called off the
        // main thread, so no listener is installed then.
        if (!checkMainThread(observer)) {
            return;
        }
        ItemClickListener listener = new ItemClickListener(adapterView, observer);
        // onSubscribe runs before the listener is installed; if the observer disposes inside it,
        // the listener still gets set, and the isDisposed check in onItemClick keeps it silent.
        observer.onSubscribe(listener);
        adapterView.setOnItemClickListener(listener);
    }

    static final class ItemClickListener extends MainThreadDisposable
            implements AdapterView.OnItemClickListener {
        private final AdapterView<?> adapterView;
        private final Observer<? super Integer> observer;

        ItemClickListener(AdapterView<?> adapterView, Observer<? super Integer> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            adapterView.setOnItemClickListener(null);
        }

        @Instrumented
        @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The analytics hook runs on every click, even after disposal; only the emission below
            // is gated.
            VdsAgent.onItemClick(this, parent, view, position, id);
            if (!isDisposed()) {
                observer.onNext(position);
            }
        }
    }
}
