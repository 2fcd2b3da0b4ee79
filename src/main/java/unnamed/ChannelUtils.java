/*
 * Copies every byte a readable channel yields into a file channel, writing from file position 0.
 * It then forces the file's contents to storage and closes both channels, even when the copy
 * fails.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ChannelUtils {
    private ChannelUtils() {
    }

    @SuppressLint("LambdaLast")
    public static void copy(@NonNull ReadableByteChannel input, @NonNull FileChannel output)
            throws IOException {
        try {
            // On API level 23 and below the data goes through stream wrappers and a 4096-byte
            // buffer; newer levels hand the whole transfer to FileChannel.transferFrom.
            if (Build.VERSION.SDK_INT <= 23) {
                // Copy manually through a buffer.
                InputStream is = Channels.newInputStream(input);
                OutputStream os = Channels.newOutputStream(output);

                final byte[] buf = new byte[4096];
                int len;
                while ((len = is.read(buf)) > 0) {
                    os.write(buf, 0, len);
                }
            } else {
                output.transferFrom(input, 0 /* position */, Long.MAX_VALUE /* count */);
            }
            // Allow the filesystem to flush everything from its cache to disk.
            output.force(false);
        } finally {
            // Both channels are closed here, so callers must not reuse either one after this call
            // returns or throws.
            input.close();
            output.close();
        }
    }
}
