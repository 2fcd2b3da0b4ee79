/*
 * Provides static helpers that adapt an AutoCompleteTextView to RxJava. Two of them return
 * consumers that push each value into the view; itemClickEvents forwards to the library's
 * observable.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.AdapterViewItemClickEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class RxAutoCompleteTextView {

  @NonNull
  @CheckResult
  public static Consumer<? super CharSequence> completionHint(@NonNull final AutoCompleteTextView view) {
    // Checks the view when the consumer is created, so a null view fails at the call rather than
    // at the first emitted value.
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<CharSequence>() {
      @Override public void accept(CharSequence text) {
        view.setCompletionHint(text);
      }
    };
  }

  @NonNull
  @CheckResult
  public static Observable<AdapterViewItemClickEvent> itemClickEvents(@NonNull AutoCompleteTextView view) {
    Preconditions.checkNotNull(view, "view == null");
    return com.jakewharton.rxbinding2.widget.RxAutoCompleteTextView.itemClickEvents(view);
  }

  @NonNull
  @CheckResult
  public static Consumer<? super Integer> threshold(@NonNull final AutoCompleteTextView view) {
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<Integer>() {
      @Override public void accept(Integer value) {
        // The value is unboxed here, so a null Integer throws when it is pushed.
        view.setThreshold(value);
      }
    };
  }

  /**
   * Only the static helpers are meant to be used; constructing one, even by reflection, throws.
   */
  private RxAutoCompleteTextView() {
    throw new AssertionError("No instances.");
  }
}
