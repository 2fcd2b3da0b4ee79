/*
 * Formats a signed millisecond duration as compact text such as "+1m1s500ms", into a StringBuilder
 * or PrintWriter, optionally left-padded with spaces to a minimum width. Each public entry takes
 * LOCK and calls formatDurationLocked, which writes into the shared static char buffer, then
 * copies the first len characters out while still holding the lock. accumField predicts field
 * widths so the padding can be worked out before printField writes the digits and unit letters.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.io.PrintWriter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class DurationFormatter {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final int MIN_API_LEVEL = 19;

    private DurationFormatter() {
    }

    private static final int SECONDS_PER_MINUTE = 60;
    private static final int SECONDS_PER_HOUR = 60 * 60;
    private static final int SECONDS_PER_DAY = 24 * 60 * 60;

    /**
     * Used to sync access to {@link #buffer}
     */
    private static final Object LOCK = new Object();

    /**
     * Shared scratch space for every call; grown by formatDurationLocked when a larger fieldLen is
     * requested, and only read or written under LOCK.
     */
    private static char[] buffer = new char[24];

    /**
     * Appends formatted string.
     *
     * @param durationMillis The duration delta.
     * @param builder        The string builder.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long durationMillis, StringBuilder builder) {
        synchronized (LOCK) {
            int len = formatDurationLocked(durationMillis, 0);
            // Copy out before releasing LOCK, since the next caller overwrites buffer from
            // position 0.
            builder.append(buffer, 0, len);
        }
    }

    /**
     * Caller must hold LOCK. Returns how many characters were written from the start of buffer.
     */
    private static int formatDurationLocked(long durationMillis, int fieldLen) {
        if (buffer.length < fieldLen) {
            buffer = new char[fieldLen];
        }

        // Read the static after the possible reallocation above, so the local refers to the buffer
        // actually in use.
        final char[] buffer = DurationFormatter.buffer;
        // Zero becomes a bare "0" with no sign or unit, right-aligned: fieldLen 0 gives "0",
        // fieldLen 4 gives "   0".
        if (durationMillis == 0) {
            int pos = 0;
            int fieldLenFinal = fieldLen - 1;
            while (pos < fieldLenFinal) {
                buffer[pos] = ' ';
                pos++;
            }
            buffer[pos] = '0';
            return pos + 1;
        }

        char prefix;
        if (durationMillis > 0) {
            prefix = '+';
        } else {
            prefix = '-';
            durationMillis = -durationMillis;
        }

        // For 61500 ms, millis is 500 and seconds is 61, which the steps below split into 1 minute
        // and 1 second.
        int millis = (int) (durationMillis % 1000L);
        int seconds = (int) Math.floor(durationMillis / 1000L);
        int days = 0;
        int hours = 0;
        int minutes = 0;

        if (seconds > SECONDS_PER_DAY) {
            days = seconds / SECONDS_PER_DAY;
            seconds -= days * SECONDS_PER_DAY;
        }
        if (seconds > SECONDS_PER_HOUR) {
            hours = seconds / SECONDS_PER_HOUR;
            seconds -= hours * SECONDS_PER_HOUR;
        }
        if (seconds > SECONDS_PER_MINUTE) {
            minutes = seconds / SECONDS_PER_MINUTE;
            seconds -= minutes * SECONDS_PER_MINUTE;
        }

        int pos = 0;
        // Only when a width is requested: sum the predicted field widths, with the trailing +1 for
        // the sign, and prepend spaces until the total reaches fieldLen.
        if (fieldLen != 0) {
            int myLen = accumField(days, 1, false, 0);
            myLen += accumField(hours, 1, myLen > 0, 2);
            myLen += accumField(minutes, 1, myLen > 0, 2);
            myLen += accumField(seconds, 1, myLen > 0, 2);
            // Milliseconds are always printed and have a two-letter unit, hence suffix length 2.
            myLen += accumField(millis, 2, true, myLen > 0 ? 3 : 0) + 1;
            while (myLen < fieldLen) {
                buffer[pos] = ' ';
                pos += 1;
                myLen++;
            }
        }
        buffer[pos] = prefix;
        pos += 1;

        int start = pos;
        // Zero-padding inner fields to two or three digits happens only when a width is requested;
        // with fieldLen 0 numbers print at natural width.
        boolean zeroPad = fieldLen != 0;
        // Days print only when nonzero; each later field is forced once an earlier one was
        // written, so 3605000 ms gives "+1h0m5s0ms" with its zero minutes kept.
        pos = printField(buffer, days, 'd', pos, false, 0);
        pos = printField(buffer, hours, 'h', pos, pos != start, zeroPad ? 2 : 0);
        pos = printField(buffer, minutes, 'm', pos, pos != start, zeroPad ? 2 : 0);
        pos = printField(buffer, seconds, 's', pos, pos != start, zeroPad ? 2 : 0);
        // The millis unit is written as 'm' here and completed to "ms" by the 's' added after it.
        pos = printField(buffer, millis, 'm', pos, true, zeroPad && pos != start ? 3 : 0);
        buffer[pos] = 's';
        return pos + 1;
    }

    /**
     * Writes value and its suffix letter at pos and returns the next free position; a value of
     * zero or less is skipped unless always is set.
     */
    private static int printField(char[] buffer, int value, char suffix, int pos,
                                  boolean always, int zeroPadWidth) {
        if (!always && value <= 0) {
            return pos;
        }

        int start = pos;
        boolean startPad = always && zeroPadWidth >= 3;
        if (startPad || value > 99) {
            int dig = value / 100;
            buffer[pos] = (char) (dig + '0');
            pos += 1;
            value -= dig * 100;
        }

        // A tens digit is also forced once a hundreds digit was written (pos != start), so 105
        // prints as "105" rather than "15".
        if ((always && zeroPadWidth >= 2) || value > 9 || pos != start) {
            int dig = value / 10;
            buffer[pos] = (char) (dig + '0');
            pos += 1;
            value -= dig * 10;
        }
        buffer[pos] = (char) (value + '0');
        pos += 1;
        buffer[pos] = suffix;
        pos += 1;
        return pos;
    }

    /**
     * Formats duration.
     *
     * @param durationMillis The duration value.
     * @param writer         The writer that receives the text.
     * @param fieldLen       The minimum field length.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long durationMillis, PrintWriter writer, int fieldLen) {
        synchronized (LOCK) {
            int len = formatDurationLocked(durationMillis, fieldLen);
            writer.print(new String(buffer, 0, len));
        }
    }

    /**
     * Formats duration value.
     *
     * @param value The duration value.
     * @param pw    The {@code PrintWriter} instance.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long value, PrintWriter pw) {
        formatDuration(value, pw, 0);
    }

    /**
     * Formats the difference of two durations, or "--" when {@code value} is zero.
     *
     * @param value     one duration.
     * @param linked    the duration subtracted from {@code value}.
     * @param pw        the {@code PrintWriter} instance.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long value, long linked, PrintWriter pw) {
        // A zero value prints "--" whatever linked is; otherwise the difference is formatted
        // without padding, e.g. value 5000 and linked 2000 print "+3s0ms".
        if (value == 0) {
            pw.print("--");
        } else {
            formatDuration(value - linked, pw, 0);
        }
    }

    /**
     * Counts what printField would write without writing it: digits plus the suffix length, or 0
     * when the field is skipped. Value 5 with suffix 1, always true and width 2 gives 3, matching
     * "05s".
     */
    private static int accumField(int value, int suffix, boolean always, int zeroPadWidth) {
        if (value > 99 || (always && zeroPadWidth >= 3)) {
            return suffix + 3;
        } else if (value > 9 || (always && zeroPadWidth >= 2)) {
            return suffix + 2;
        } else if (always || value > 0) {
            return suffix + 1;
        } else {
            return 0;
        }
    }
}
