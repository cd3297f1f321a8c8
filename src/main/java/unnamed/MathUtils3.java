/*
 * Rounding as Kotlin's roundToInt does it (a NaN cannot be rounded), and a text button's plain
 * content.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class MathUtils3 {
    /** The packed-int marker of a value that is not there. */
    public static final int SENTINEL = Integer.MIN_VALUE;

    /** A text button's plain content (DialogContentLambda kind 0): an empty box. */
    public static final xw primaryContent = new xw(-1133391874, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        bo.a(lm1.a, (es0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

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
