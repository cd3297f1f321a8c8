/*
 * Closing a resource after a failure (Kotlin's closeFinally): a failure to close is kept as
 * suppressed on the first one.
 */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null) cause.addSuppressed(closeFailure);
            else CloseUtils.<RuntimeException>sneakyThrow(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
