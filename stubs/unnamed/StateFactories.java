/*
 * Stand-in for UI toolkit and Kotlin factories as the session chip names them: a mutable state,
 * a lazy value, and a size in sp as a packed text unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {
    }

    public static StateHolder mutableState(Object value) {
        return new StateHolder(value, null);
    }

    public static LazyValue lazy(Function0<Object> initializer) {
        return new LazyValue(initializer);
    }

    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
