package unnamed;

import android.widget.ZoomControls;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding methods for the zoom in and zoom out click listeners of ZoomControls.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Each attribute maps straight to the ZoomControls setter for that listener, so no adapter
        // methods are needed and the class body stays empty.
        @BindingMethod(attribute = "android:onZoomIn", method = "setOnZoomInClickListener",
                type = ZoomControls.class),
        @BindingMethod(attribute = "android:onZoomOut", method = "setOnZoomOutClickListener",
                type = ZoomControls.class)
})
public class ZoomControlsBindingAdapter {
}
