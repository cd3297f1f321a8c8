/*
 * Failures of exhaustive branches (Kotlin's NoWhenBranchMatchedException) and reports of invalid
 * arguments that do not stop the caller.
 */
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    /** A branch that no value can reach was reached. */
    public static void throwUnchecked() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throwUnchecked();
    }

    /** Logs the invalid argument; the caller goes on. */
    public static void reportInvalid(String message) {
        Log.w("AmpUi", message);
    }
}
