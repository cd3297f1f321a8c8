/*
 * The failure helpers as many files name them (Kotlin's check, require and error): each throws
 * the matching exception with the given message; log only logs the throwable.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    /**
     * The tag that log passes to Log.e, so these entries appear under "ErrorReporter" in the log.
     */
    private static final String TAG = "ErrorReporter";

    /** A kind-tagged instance (ExecutorComponentFactory keeps one); the helpers are static. */
    public final int kind;

    /**
     * Only stores kind; no member of this class reads it.
     */
    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /**
     * From fail through warn, each helper throws IllegalStateException with the message unchanged;
     * warn throws too and logs nothing.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is prefix followed by value as text: value 3 with prefix "bad index " gives "bad
     * index 3", and a null value gives "bad index null".
     */
    public static void errorWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /**
     * From report through invalidRequest, each throws IllegalArgumentException, the exception
     * Kotlin's require raises.
     */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidRequest(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The only helper that returns normally; String.valueOf turns a null message into "null", but
     * error itself must not be null.
     */
    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
