/*
 * Maps three ProgressBar tint attributes used in layouts to the matching set…TintList setters.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.BindingMethods({
    // Each entry ties one XML attribute to one ProgressBar method; the class body is empty because
    // the annotations hold the whole mapping.
    @androidx.databinding.BindingMethod(attribute="android:indeterminateTint",
        method="setIndeterminateTintList",
        type=android.widget.ProgressBar.class),
    @androidx.databinding.BindingMethod(attribute="android:progressTint",
        method="setProgressTintList",
        type=android.widget.ProgressBar.class),
    @androidx.databinding.BindingMethod(attribute="android:secondaryProgressTint",
        method="setSecondaryProgressTintList",
        type=android.widget.ProgressBar.class),
})
public class ProgressBarBindingAdapter {
}
