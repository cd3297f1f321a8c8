/*
 * Rounding as Kotlin's roundToInt does it (a NaN cannot be rounded).
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class MathUtils3 {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
