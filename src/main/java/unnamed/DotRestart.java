/*
 * Calls AppHelpers.StatusDot again (kind 13) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the status dot with the stored colors and modifier, using the passed composer; the flags
 * argument of invoke is never read.
 */
public final class DotRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ChipColors colors;
    public UiModifier modifier;
    public int changed;

    public DotRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get their lowest bit set before updateChangedFlags adjusts them
        // for this repeated call.
        AppHelpers.StatusDot(colors, modifier, (UiComposer) composer, PointerInputKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
