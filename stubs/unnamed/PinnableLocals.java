/*
 * Stand-in for the UI toolkit's LocalPinnableContainer: the pinnable item a lazy list item is
 * inside (null at the top level).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PinnableLocals {
    public static final CompositionLocalKey LOCAL_CONTAINER = new CompositionLocalKey((Function0<Object>) () -> null);

    private PinnableLocals() {
    }
}
