/*
 * Exposes taps on a platform Toolbar's navigation button as an RxJava stream of a constant
 * notification object. Subscribing on the main thread installs a listener that also serves as the
 * subscriber's disposable. Each tap emits until disposal, and disposal removes the listener from
 * the toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(21)
final class ToolbarNavigationObservable extends Observable<Object> {
  private final Toolbar toolbar;

  ToolbarNavigationObservable(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  protected void subscribeActual(Observer<? super Object> observer) {
    // When the main-thread check fails, this returns without installing any listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    NavigationClickObserver listener = new NavigationClickObserver(toolbar, observer);
    // onSubscribe is called before the listener is set, so the observer holds the disposable
    // before any tap can arrive.
    observer.onSubscribe(listener);
    toolbar.setNavigationOnClickListener(listener);
  }

  static final class NavigationClickObserver extends MainThreadDisposable
      implements View.OnClickListener {
    private final Toolbar toolbar;
    private final Observer<? super Object> observer;

    NavigationClickObserver(Toolbar toolbar, Observer<? super Object> observer) {
      this.toolbar = toolbar;
      this.observer = observer;
    }

    @Override @Instrumented public void onClick(View view) {
      VdsAgent.onClick(this, view);
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      toolbar.setNavigationOnClickListener(null);
    }
  }
}
