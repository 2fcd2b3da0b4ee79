/*
 * Event pairing a TextView with the Editable from its after-text-changed callback, which may be
 * null. create returns a TextViewAfterTextChangeEventValue, and the package-private constructor
 * keeps subclasses within this package.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
@AutoValue
public abstract class TextViewAfterTextChangeEvent {
    TextViewAfterTextChangeEvent() {
    }

    @NonNull
    @CheckResult
    public static TextViewAfterTextChangeEvent create(@NonNull TextView view, @Nullable Editable editable) {
        return new TextViewAfterTextChangeEventValue(view, editable);
    }

    @NonNull
    public abstract TextView view();

    @Nullable
    public abstract Editable editable();
}
