/*
 * Seek bar progress change event carrying the progress value and whether the user made the change;
 * create builds it as a SeekBarChangeEventImpl.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
/**
 * A seek bar progress change event on {@link SeekBar} view.
 */
@AutoValue
public abstract class SeekBarChangeEvent2 extends SeekBarChangeEvent {
    /**
     * Package-private, so only classes in this package can subclass it.
     */
    SeekBarChangeEvent2() {
    }

    @CheckResult
    @NonNull
    public static SeekBarChangeEvent2 create(@NonNull SeekBar view, int progress,
                                             boolean fromUser) {
        return new SeekBarChangeEventImpl(view, progress, fromUser);
    }

    public abstract boolean fromUser();

    public abstract int progress();
}
