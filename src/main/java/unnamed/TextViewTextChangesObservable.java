/*
 * Turns a TextView's edits into an RxJava stream of CharSequence values, with one TextWatcher per
 * subscription that is added to the view on subscribe and removed on dispose. The
 * InitialValueObservable base also gives subscribers the current text from getInitialValue.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class TextViewTextChangesObservable extends InitialValueObservable<CharSequence> {
  private final TextView view;

  TextViewTextChangesObservable(TextView view) {
    this.view = view;
  }

  @Override protected void subscribeListener(Observer<? super CharSequence> observer) {
    TextChangeListener listener = new TextChangeListener(view, observer);
    // onSubscribe runs before the watcher is added, so the observer holds the disposable before
    // any text event can arrive.
    observer.onSubscribe(listener);
    view.addTextChangedListener(listener);
  }

  @Override protected CharSequence getInitialValue() {
    return view.getText();
  }

  static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    private final TextView view;
    private final Observer<? super CharSequence> observer;

    TextChangeListener(TextView view, Observer<? super CharSequence> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // MainThreadDisposable runs onDispose on the main thread, so the watcher is removed on the
      // view's thread.
      view.removeTextChangedListener(this);
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Drops callbacks that arrive after dispose but before the watcher is gone.
      if (!isDisposed()) {
        observer.onNext(s);
      }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void afterTextChanged(Editable s) {
    }
  }
}
