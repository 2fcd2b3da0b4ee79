package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

/**
 * Helper methods for checking whether a paint can render a glyph.
 */
public final class GlyphUtils {

  /**
   * A surrogate pair two chars long, which is why its bounds are taken over 0 to 2 below. A glyph
   * whose width and bounds match this probe is treated as absent.
   */
  private static final String probeGlyph = "\uDB3F\uDFFD";

  // Reference character for the width check of multi code point strings
  private static final String widthReference = "m";

  /**
   * One pair of Rects per thread. Reusing it avoids an allocation per call, and threads never
   * share a pair.
   */
  private static final ThreadLocal<Pair<Rect, Rect>> rectPool = new ThreadLocal<>();

  private GlyphUtils() {}

  /**
   * This method uses the android hasGlyph method, but they have it only for api >= 23. For older
   * phones, we emulate the method.
   */
  public static boolean hasGlyph(@NonNull Paint paint, @NonNull String glyph) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return paint.hasGlyph(glyph);
    } else {
      // Fallback below API 23. It decides by comparing measured widths and, if the widths tie,
      // text bounds.
      int length = glyph.length();

      // Early return for a common case
      if (length == 1 && Character.isWhitespace(glyph.charAt(0))) {
        return true;
      }

      final float probeGlyphWidth = paint.measureText(probeGlyph);
      final float indicatedWidth = paint.measureText(widthReference);
      final float glyphWidth = paint.measureText(glyph);

      // If the glyphs width is 0, then we know it isn't actually rendering any glyph at all
      if (glyphWidth == 0.0f) {
        return false;
      }

      if (glyph.codePointCount(0, glyph.length()) > 1) {
        // Wider than two reference characters means it is not a single glyph
        if (glyphWidth > indicatedWidth * 2) {
          return false;
        }

        // Loop through the code points.
        int index = 0;
        float sumOfCodePointWidths = 0.0f;
        while (index < length) {
          final int codePoint = glyph.codePointAt(index);
          // Indices count chars. charCount keeps both halves of a surrogate pair in one measured
          // slice.
          final int nextIndex = index + Character.charCount(codePoint);
          sumOfCodePointWidths += paint.measureText(glyph, index, nextIndex);
          index = nextIndex;
        }

        // If the fully rendered string is not narrower than its code points together, they
        // were not combined into one glyph
        if (glyphWidth >= sumOfCodePointWidths) {
          return false;
        }
      }

      // Any width other than the probe's means something other than the probe's rendering is
      // drawn.
      if (glyphWidth != probeGlyphWidth) {
        return true;
      }

      final Pair<Rect, Rect> rects = obtainEmptyRects();
      paint.getTextBounds(probeGlyph, 0, 2, rects.first);
      paint.getTextBounds(glyph, 0, length, rects.second);

      // Equal width and equal bounds to the probe are taken to mean the glyph is missing.
      return !rects.first.equals(rects.second);
    }
  }

  /**
   * Returns this thread's pair, emptied. Callers must not hold it past their next call on the same
   * thread.
   */
  private static Pair<Rect, Rect> obtainEmptyRects() {
    Pair<Rect, Rect> result = rectPool.get();
    if (result == null) {
      result = new Pair<>(new Rect(), new Rect());
      rectPool.set(result);
    } else {
      result.first.setEmpty();
      result.second.setEmpty();
    }
    return result;
  }
}
