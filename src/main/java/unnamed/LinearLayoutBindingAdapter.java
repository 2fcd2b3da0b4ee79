/*
 * Maps the android:divider and android:measureWithLargestChild layout attributes to LinearLayout's
 * setDividerDrawable and setMeasureWithLargestChildEnabled setters, so binding expressions on
 * those attributes call them.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({@BindingMethod(attribute = "android:divider", type = LinearLayout.class, method = "setDividerDrawable"),
        @BindingMethod(attribute = "android:measureWithLargestChild", type = LinearLayout.class, method = "setMeasureWithLargestChildEnabled")})
public class LinearLayoutBindingAdapter {
}
