/*
 * Reads one JSON font object into a Font, taking family, name, style and ascent from their
 * matching keys.
 */
package unnamed;

import android.util.JsonReader;

import com.airbnb.lottie.model.Font;

import java.io.IOException;

class FontJsonParser {
  private FontJsonParser() {}

  static Font parse(JsonReader reader) throws IOException {
    String family = null;
    String name = null;
    String style = null;
    float ascent = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "fFamily":
          family = reader.nextString();
          break;
        case "fName":
          name = reader.nextString();
          break;
        case "fStyle":
          style = reader.nextString();
          break;
        case "ascent":
          ascent = (float) reader.nextDouble();
          break;
        // Any other key is skipped so the reader stays positioned at the next name. A key that
        // never appears leaves its string null, or leaves ascent at 0.
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    return new Font(family, name, style, ascent);
  }
}
