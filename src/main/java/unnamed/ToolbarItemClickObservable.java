/*
 * Exposes clicks on a framework Toolbar's menu items as an Observable of the clicked MenuItem.
 * Subscribing on the main thread installs a listener that forwards each click. Disposing clears
 * the toolbar's listener again.
 */
package unnamed;

import android.os.Build;
import android.view.MenuItem;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * The framework android.widget.Toolbar requires API 21, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
final class ToolbarItemClickObservable extends Observable<MenuItem> {
    private final Toolbar toolbar;

    ToolbarItemClickObservable(Toolbar toolbar){
        this.toolbar = toolbar;
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        // If called off the main thread, the precondition fails and no listener is registered.
        if(!Preconditions.checkMainThread(observer)){
            return;
        }
        ToolbarItemClickObserver clickObserver = new ToolbarItemClickObserver(toolbar,observer);
        // The observer receives the disposable before the listener is installed, so it can dispose
        // before the first click.
        observer.onSubscribe(clickObserver);
        // The toolbar holds a single listener, so this replaces any listener set earlier,
        // including one from another subscription.
        toolbar.setOnMenuItemClickListener(clickObserver);
    }

    static final class ToolbarItemClickObserver extends MainThreadDisposable implements Toolbar.OnMenuItemClickListener {
        private final Toolbar toolbar;
        private final Observer<? super MenuItem> observer;

        ToolbarItemClickObserver(Toolbar toolbar, Observer<? super MenuItem> observer) {
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            toolbar.setOnMenuItemClickListener(null);
        }

        @Override
        @Instrumented
        public boolean onMenuItemClick(MenuItem item) {
            VdsAgent.onMenuItemClick(this, item);
            // After disposal, the click is reported as not handled (false), so the toolbar treats
            // it as unconsumed.
            if(!isDisposed()){
                observer.onNext(item);
                VdsAgent.handleClickResult(new Boolean(true));
                return true;
            }
            VdsAgent.handleClickResult(new Boolean(false));
            return false;
        }
    }

}
