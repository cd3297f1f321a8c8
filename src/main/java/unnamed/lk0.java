/*
 * Kotlin's failure helpers under their short name: e a failed check, l a when without a matching
 * branch, n an IOException with the message (thrown unchecked).
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class lk0 {
    private lk0() {
    }

    public static void e() {
        throw new IllegalStateException("Check failed.");
    }

    public static void l() {
        throw new NoWhenBranchMatchedException();
    }

    public static void n(String message) {
        throw lk0.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
