/*
 * Holds a stretch of path as a start and an end point, each paired with a float fraction, and
 * treats it as a value: equality, hashing and the text form all come from these four fields. The
 * constructor rejects null points, and no code reassigns the fields afterward.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

public final class PathSegment {
    private final PointF start;
    private final float startFraction;
    private final PointF end;
    private final float endFraction;

    public PathSegment(@NonNull PointF start, float startFraction, @NonNull PointF end, float endFraction) {
        this.start = Preconditions.checkNotNull(start, "start == null");
        this.startFraction = startFraction;
        this.end = Preconditions.checkNotNull(end, "end == null");
        this.endFraction = endFraction;
    }

    /**
     * Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathSegment)) return false;
        final PathSegment that = (PathSegment) o;
        return !(Float.compare(startFraction, that.startFraction) != 0
                || Float.compare(endFraction, that.endFraction) != 0
                || !start.equals(that.start)
                || !end.equals(that.end));
    }

    @NonNull
    public PointF getEnd() {
        return end;
    }

    public float getEndFraction() {
        return endFraction;
    }

    /**
     * Returns the stored PointF itself, not a copy, so changes a caller makes to it show up in
     * this segment.
     */
    @NonNull
    public PointF getStart() {
        return start;
    }

    public float getStartFraction() {
        return startFraction;
    }

    @Override public int hashCode() {
        int result = start.hashCode();
        // Because -0.0f == +0.0f, both hash to 0 even though equals keeps them apart, which the
        // hashCode contract allows; for 0.5f the term is floatToIntBits, 1056964608.
        result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
        result = 31 * result + end.hashCode();
        result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
        return result;
    }

    @Override public String toString() {
        return "PathSegment{" +
                "start=" + start +
                ", startFraction=" + startFraction +
                ", end=" + end +
                ", endFraction=" + endFraction +
                '}';
    }
}
