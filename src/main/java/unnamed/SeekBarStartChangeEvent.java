package unnamed;

/**
 * A seek bar change event carrying only the seek bar.
 */
public abstract class SeekBarStartChangeEvent extends SeekBarChangeEvent {
}
