/*
 * OkHttp's shared utilities as the files name them (empty bytes, GMT, argument range checks, the
 * sensitive-header test, draining a body), plus null-safe equality and a border modifier that
 * some files reach through this name.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] a = EMPTY_BYTES;
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private Util() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkOffsetAndCount(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static void checkRange(long arraySize, long offset, long count) {
        checkOffsetAndCount(arraySize, offset, count);
    }

    /** A duration in milliseconds as an int: not negative, not too large, not rounded to 0. */
    public static int checkDuration(long durationMillis, String name) {
        if (durationMillis < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        if (durationMillis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        return (int) durationMillis;
    }

    /** Headers whose values are not logged. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /**
     * Reads and discards the source to its end within at most timeoutMillis; true when the end
     * was reached. The source's own deadline comes back afterwards.
     */
    public static boolean skipAll(Source source, int timeoutMillis) {
        Timeout timeout = source.timeout;
        long now = System.nanoTime();
        boolean hadDeadline = timeout.hasDeadline;
        long originalDeadline = timeout.deadlineNanoTime;
        long limit = now + timeoutMillis * 1_000_000L;
        timeout.deadlineNanoTime(hadDeadline ? Math.min(originalDeadline, limit) : limit);
        try {
            while (source.read(new Buffer(), 8192L) != -1L) {
                // discard
            }
            return true;
        } catch (Exception e) {
            if (e instanceof InterruptedIOException) {
                return false;
            }
            throw e;
        } finally {
            if (hadDeadline) {
                timeout.deadlineNanoTime(originalDeadline);
            } else {
                timeout.clearDeadline();
            }
        }
    }

    /** A border draws only; the stand-in draws nothing, so the modifier stays as it is. */
    public static <T> T border(T modifier, float width, long color, Object shape) {
        return modifier;
    }
}
