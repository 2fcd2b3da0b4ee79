/*
 * Maps the android:thumbTint layout attribute to AbsSeekBar.setThumbTintList so that data binding
 * expressions can set it.
 */
package unnamed;

import android.widget.AbsSeekBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods(
        value = {
                @BindingMethod(attribute = "android:thumbTint",
                        method = "setThumbTintList",
                        type = AbsSeekBar.class)
        }
)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SeekBarBindingMethods {
}
