/*
 * Turns menu item clicks on a PopupMenu into an Observable of the clicked MenuItem. Subscribing on
 * the main thread installs a MenuItemClickListener as the menu's click listener and then hands it
 * to the observer as its Disposable; disposing clears the listener. While live, the listener
 * consumes each click; once disposed, it leaves the click unconsumed.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PopupMenuItemClickObservable extends Observable<MenuItem> {
    private final PopupMenu popupMenu;

    PopupMenuItemClickObservable(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        if (!checkMainThread(observer)) {
            return;
        }
        MenuItemClickListener listener = new MenuItemClickListener(popupMenu, observer);
        // The listener is installed before onSubscribe, so a disposal made inside onSubscribe
        // clears it again through onDispose.
        popupMenu.setOnMenuItemClickListener(listener);
        observer.onSubscribe(listener);
    }

    static final class MenuItemClickListener extends MainThreadDisposable
            implements PopupMenu.OnMenuItemClickListener {
        private final PopupMenu popupMenu;
        private final Observer<? super MenuItem> observer;

        MenuItemClickListener(PopupMenu popupMenu, Observer<? super MenuItem> observer) {
            this.popupMenu = popupMenu;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            popupMenu.setOnMenuItemClickListener(null);
        }

        @Instrumented
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The analytics hook sees every click and, below, the same result this method returns.
            VdsAgent.onMenuItemClick(this, item);
            if (!isDisposed()) {
                observer.onNext(item);
                VdsAgent.handleClickResult(new Boolean(true));
                // Returning true marks the click as handled by the subscriber; after disposal,
                // false leaves it unconsumed.
                return true;
            }
            VdsAgent.handleClickResult(new Boolean(false));
            return false;
        }
    }
}
