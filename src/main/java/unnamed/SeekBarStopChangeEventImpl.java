/*
 * An event value that carries only its SeekBar and rejects a null one at construction. Equality,
 * hashing and toString all derive from that view alone.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class SeekBarStopChangeEventImpl extends SeekBarChangeEvent {
  private final SeekBar view;

  SeekBarStopChangeEventImpl(SeekBar view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @NonNull
  @Override
  public SeekBar view() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another instance of this final class can match, so other SeekBarChangeEvent kinds for
    // the same view are unequal.
    if (o instanceof SeekBarStopChangeEventImpl) {
      SeekBarChangeEvent that = (SeekBarStopChangeEventImpl) o;
      return (this.view.equals(that.view()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.view.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SeekBarStopChangeEvent{"
        + "view=" + view
        + "}";
  }
}
