/* Kotlin's roundToInt. */
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    /**
     * Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2; NaN throws.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
