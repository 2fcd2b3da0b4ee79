/*
 * Emits the adapter position of each long-pressed item of an AdapterView. On each long press the
 * handled callable decides the result: true emits the position and consumes the press, and false
 * leaves the press unconsumed. If the callable throws, the exception is sent as onError and the
 * subscription ends.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Item长按事件
 */
final class ItemLongClickObservable extends Observable<Integer> {
    private final AdapterView<?> adapterView;
    private final Callable<Boolean> handled;

    ItemLongClickObservable(AdapterView<?> adapterView,Callable<Boolean> handled) {
        this.adapterView = adapterView;
        this.handled = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // Off the main thread the check fails and no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ItemLongClickDisposable listener = new ItemLongClickDisposable(adapterView,observer,handled);
        // onSubscribe comes before the listener is set, so the observer holds the disposable
        // before any press can reach it.
        observer.onSubscribe(listener);
        adapterView.setOnItemLongClickListener(listener);
    }

    static final class ItemLongClickDisposable extends MainThreadDisposable implements AdapterView.OnItemLongClickListener{
        private final AdapterView<?> adapterView;
        private final Observer<? super Integer> observer;
        private final Callable<Boolean> handled;

        ItemLongClickDisposable(AdapterView<?> adapterView, Observer<? super Integer> observer, Callable<Boolean> handled) {
            this.adapterView = adapterView;
            this.observer = observer;
            this.handled = handled;
        }

        @Override
        protected void onDispose() {
            adapterView.setOnItemLongClickListener(null);
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (!isDisposed()) {
                try {
                    if (handled.call()) {
                        observer.onNext(position);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
                // Returning false lets the AdapterView treat the press as unhandled.
                return false;
            }
            return false;
        }
    }
}
