/*
 * Data binding adapters that let a RadioGroup's checked button be bound in both directions.
 * setListeners installs the one OnCheckedChangeListener the group holds, wrapping the caller's
 * listener so the inverse binding hears of every change. setCheckedButton writes the bound value
 * only when it differs from the current one. The class-level InverseBindingMethod reads the value
 * back through getCheckedRadioButtonId.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@InverseBindingMethods({@InverseBindingMethod(attribute = "android:checkedButton", method = "getCheckedRadioButtonId", type = RadioGroup.class)})
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class RadioGroupBindingAdapters {
    @BindingAdapter(requireAll = false, value = {"android:onCheckedChanged", "android:checkedButtonAttrChanged"})
    public static void setListeners(RadioGroup radioGroup, final RadioGroup.OnCheckedChangeListener onCheckedChangeListener, final InverseBindingListener inverseListener) {
        if (inverseListener == null) {
            // With no inverse listener, the given listener is installed directly and replaces any
            // earlier one. Because requireAll is false, that listener may be null.
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override // android.widget.RadioGroup.OnCheckedChangeListener
                @Instrumented
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    VdsAgent.onCheckedChanged(this, group, checkedId);
                    RadioGroup.OnCheckedChangeListener listener = onCheckedChangeListener;
                    if (listener != null) {
                        listener.onCheckedChanged(group, checkedId);
                    }
                    // The inverse listener is notified after the caller's listener on every
                    // change, including changes caused by setCheckedButton.
                    inverseListener.onChange();
                }
            });
        }
    }

    @BindingAdapter("android:checkedButton")
    public static void setCheckedButton(RadioGroup radioGroup, int checkedId) {
        // Comparing first skips check, and with it the change listener and the inverse update,
        // when the group already shows the bound value.
        if (checkedId != radioGroup.getCheckedRadioButtonId()) {
            radioGroup.check(checkedId);
        }
    }
}
