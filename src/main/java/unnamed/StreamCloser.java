/*
 * Closes a stream after a failure without hiding the failure (see Closeables).
 */
package unnamed;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
