/*
 * Kotlin's progression helper: the last element a progression from start to end by step reaches.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
