/* Composes PuckHandsetButton again with the arguments it was last called with. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PuckButtonRestart implements Function2<Object, Object, Object> {
    /**
     * These fields hold the last call's arguments and must be set before invoke runs.
     */
    public float size;
    public long color;
    public float rotation;
    public DrawStep content;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags, with the lowest bit set, go through updateChangedFlags; the
        // changedFlags passed in are ignored, and defaults passes through unchanged.
        CallPuckScreensKt.PuckHandsetButton(size, color, rotation, content, (ComposeScope) composer,
                PointerInputKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
