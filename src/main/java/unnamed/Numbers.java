/*
 * Kotlin's Int.coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class Numbers {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
