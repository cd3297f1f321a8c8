/*
 * Stand-in for the UI toolkit's animateFloatAsState: the stand-in shows the end state of an
 * animation at once, so the state holds the target value (a read-only state, see DerivedStates).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateObject animateFloat(float target, Object spec, String label, es0 composer, int changed, int defaults) {
        return DerivedStates.derived((Function0<Object>) () -> target);
    }

    public static ReadableValue animate(float target, Object spec, String label, es0 composer, int changed, int defaults) {
        return DerivedStates.derived((Function0<Object>) () -> target);
    }
}
