/*
 * Data binding adapters for RatingBar. setRating handles android:rating, and setListeners handles
 * android:onRatingChanged together with android:ratingAttrChanged. The class-level
 * InverseBindingMethod lets two-way binding read the rating back through the RatingBar's own
 * getter. The inverse listener is what tells data binding that a user change needs writing back.
 */
package unnamed;

import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods(
        {
                @InverseBindingMethod(attribute = "android:rating", type = RatingBar.class)
        }
)
public class RatingBarBindingAdapter {
    public RatingBarBindingAdapter() {
    }

    @BindingAdapter(
            value = {"android:rating"}
    )
    public static void setRating(RatingBar view, float rating) {
        // Only a differing rating is written. A value that two-way binding just read back from the
        // view therefore does not set the view again.
        if(view.getRating() != rating) {
            view.setRating(rating);
        }

    }

    @BindingAdapter(
            value = {"android:onRatingChanged", "android:ratingAttrChanged"},
            requireAll = false
    )
    public static void setListeners(RatingBar view, final OnRatingBarChangeListener listener, final InverseBindingListener ratingChange) {
        // With no inverse listener, the given listener is installed as it is, even if null.
        // Otherwise a wrapper notifies VdsAgent, then calls the given listener if there is one,
        // and finally calls ratingChange so the bound value is read back.
        if(ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
        } else {
            view.setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
                @Override
                @Instrumented
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    VdsAgent.onRatingChanged(this, ratingBar, rating, fromUser);
                    if(listener != null) {
                        listener.onRatingChanged(ratingBar, rating, fromUser);
                    }

                    ratingChange.onChange();
                }
            });
        }
    }
}
