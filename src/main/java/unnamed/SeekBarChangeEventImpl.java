/*
 * Immutable carrier of one seek bar change: the bar, its progress value and whether the user
 * caused the change. It rejects a null bar at construction, so view() never returns null.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

/**
 * The value class behind {@link SeekBarChangeEvent2#create}.
 */
final class SeekBarChangeEventImpl extends SeekBarChangeEvent2 {
    private final SeekBar view;
    private final int progress;
    private final boolean fromUser;

    SeekBarChangeEventImpl(SeekBar view, int progress, boolean fromUser) {
        // Progress and fromUser are primitives and need no check; only the reference must be
        // present.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        this.progress = progress;
        this.fromUser = fromUser;
    }

    @NonNull
    @Override
    public SeekBar view() {
        return view;
    }

    @Override
    public int progress() {
        return progress;
    }

    @Override
    public boolean fromUser() {
        return fromUser;
    }
}
