/*
 * Kotlin's failure helpers under the app's name b5: n is error() (IllegalStateException), j and
 * g are require() failures (IllegalArgumentException); g's message is prefix, first, separator,
 * second.
 */
package unnamed;

public final class b5 {
    private b5() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(long first, long second, String separator, String prefix) {
        throw new IllegalArgumentException(prefix + first + separator + second);
    }
}
