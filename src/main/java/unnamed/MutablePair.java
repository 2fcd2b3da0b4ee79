package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Mutable container for a tuple of two objects. equals() compares against a {@link Pair},
 * returning true if equals() is true on each of the contained objects.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
  @Nullable
  T first;
  @Nullable
  T second;


  /**
   * Two nulls are equal, and null never equals a non-null value.
   */
  private static boolean objectsEqual(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  @Override
  public boolean equals(Object other) {
    // Only a Pair can compare equal, so another MutablePair with the same contents returns false.
    if (!(other instanceof Pair)) {
      return false;
    }
    Pair p = (Pair) other;
    return objectsEqual(p.first, first)
        && objectsEqual(p.second, second);
  }

  @Override
  public int hashCode() {
    // The XOR means swapping first and second gives the same hash, and a null half counts as 0.
    return (first == null ? 0 : first.hashCode())
        ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }

  /**
   * Change the contents of the container to the new values.
   */
  public void set(T first, T second) {
    this.first = first;
    this.second = second;
  }
}
