/*
 * Immutable carrier of an after-text-change event: the text view and its Editable. The editable
 * may be null, but a null view is rejected when the event is constructed.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The value class behind {@link TextViewAfterTextChangeEvent#create}.
 */
final class TextViewAfterTextChangeEventValue extends TextViewAfterTextChangeEvent {
    private final TextView view;
    private final Editable editable;

    TextViewAfterTextChangeEventValue(TextView view, @Nullable Editable editable) {
        // The view is required because view() is declared non-null; editable is stored as given,
        // null included.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        this.editable = editable;
    }

    @NonNull
    @Override
    public TextView view() {
        return view;
    }

    @Nullable
    @Override
    public Editable editable() {
        return editable;
    }
}
