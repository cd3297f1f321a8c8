/*
 * Calls a diff stats composable again (kind 0 the ring, 1 the labels) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a diff stats composable when it is recomposed. Kind 0 calls the ring and any other kind
 * calls the labels, each with the stored stats, colors and active flag and the composer given to
 * invoke.
 */
public final class DiffStatsRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public DiffStats stats;
    public ChipColors colors;
    public boolean active;
    public int changed;

    public DiffStatsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags with bit 1 set, passed through updateChangedFlags to become the
        // call's changed argument.
        int again = PointerInputKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppHelpers.DiffStatsRing(stats, colors, active, (UiComposer) composer, again);
        } else {
            AppHelpers.DiffStatsLabels(stats, colors, active, (UiComposer) composer, again);
        }
        return Unit.INSTANCE;
    }
}
