/*
 * Carries only annotations for the data binding compiler and has no members, so it is never
 * instantiated or called at runtime.
 */
package unnamed;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

// Maps the Toolbar listener attributes to their setter methods.
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    // A layout expression on either attribute is compiled into a call to the named Toolbar setter,
    // which takes the listener object.
    @BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = Toolbar.class),
    @BindingMethod(attribute = "android:onNavigationClick", method = "setNavigationOnClickListener", type = Toolbar.class)})
public class ToolbarBindings {
}
