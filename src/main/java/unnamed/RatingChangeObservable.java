/*
 * Turns a RatingBar's rating changes into a stream of RatingBarChangeEvent. On subscribe the base
 * class emits the current rating as the first item. Each callback of a rating listener installed
 * on the bar then follows with its fromUser flag. The disposable doubles as the listener and
 * clears it on dispose.
 */
package unnamed;

import android.widget.RatingBar;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.RatingBarChangeEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class RatingChangeObservable extends InitialValueObservable<RatingBarChangeEvent> {
    private final RatingBar ratingBar;

    RatingChangeObservable(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override
    protected void subscribeListener(Observer<? super RatingBarChangeEvent> observer) {
        // Off the main thread the check fails and nothing is registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        RatingChangeDisposable listener = new RatingChangeDisposable(ratingBar,observer);
        // The bar keeps a single rating listener, so this replaces any earlier one.
        ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected RatingBarChangeEvent getInitialValue() {
        // fromUser is false because this is the rating already on the bar, not a change made by
        // the user.
        return RatingBarChangeEvent.create(ratingBar,ratingBar.getRating(),false);
    }

    static final class RatingChangeDisposable extends MainThreadDisposable implements RatingBar.OnRatingBarChangeListener{
        private final RatingBar ratingBar;
        private final Observer<? super RatingBarChangeEvent> observer;

        RatingChangeDisposable(RatingBar ratingBar, Observer<? super RatingBarChangeEvent> observer) {
            this.ratingBar = ratingBar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            ratingBar.setOnRatingBarChangeListener(null);
        }

        @Override
        @Instrumented
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            VdsAgent.onRatingChanged(this, ratingBar, rating, fromUser);
            // Callbacks that arrive after dispose are dropped.
            if (!isDisposed()) {
                observer.onNext(RatingBarChangeEvent.create(ratingBar, rating, fromUser));
            }
        }
    }
}
