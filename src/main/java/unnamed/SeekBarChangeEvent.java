package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

/**
 * An event on a {@link SeekBar}.
 */
public abstract class SeekBarChangeEvent {

    @NonNull
    public abstract SeekBar view();
}
