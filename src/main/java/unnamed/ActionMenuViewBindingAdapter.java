/*
 * Maps the android:onMenuItemClick layout attribute onto ActionMenuView.setOnMenuItemClickListener
 * so data binding can set the listener from layout expressions.
 */
package unnamed;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = ActionMenuView.class)})
public class ActionMenuViewBindingAdapter {
}
