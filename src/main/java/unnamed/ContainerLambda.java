/*
 * Runs MenuListKt.renderItemContainer again with the arguments and change flags it was drawn with
 * (kind 4).
 */
package unnamed;

import kotlin.Unit;

/**
 * Captured arguments are public fields set after construction; invoke reads each one, so all must
 * be set before the composer calls it.
 */
public final class ContainerLambda implements SuspendFunction2 {
    public final int kind;
    public DrawStep content;
    public Action onClick;
    public boolean enabled;
    public LayoutMetrics metrics;
    public SuspendFunction2 leading;
    public SuspendFunction2 trailing;
    public int changed;

    public ContainerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed value, with bit 0 set, goes through
        // updateChangedFlags instead.
        MenuListKt.renderItemContainer(content, onClick, enabled, metrics, leading, trailing, (ComposeScope) composer,
                RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
