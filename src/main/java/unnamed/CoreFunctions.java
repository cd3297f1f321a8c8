/*
 * Kotlin stdlib helpers as some files name them: clamping an int and making a failed Result.
 */
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    /** The failed raw result that its caller (FileTransferHandler) tells apart as a FailureResult. */
    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
