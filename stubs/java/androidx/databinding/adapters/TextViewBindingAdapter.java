// Stand-in for the androidx data binding adapters: TextViewBindingAdapter (not the real library).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * What the bindings call to show a value in a TextView.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters (null counts as empty), so a
     * rebind with an unchanged value does not lay the view out again.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        CharSequence newText = text == null ? "" : text;
        if (TextUtils.equals(oldText, newText)) {
            return;
        }
        view.setText(text);
    }
}
