/*
 * The body of a menu row (kind 1): its leading content, its main content and its trailing content,
 * in the colors of metrics (the disabled ones when the row is disabled).
 */
package unnamed;

import kotlin.Unit;

public final class ContainerLambda2 implements SuspendFunction2 {
    public final int kind;
    public boolean enabled;
    public LayoutMetrics metrics;
    public SuspendFunction2 leading;
    public SuspendFunction2 trailing;
    public DrawStep content;

    public ContainerLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        long color = enabled ? metrics.textColor : metrics.disabledTextColor;
        scope.startProviders(new Object[] {DefaultDurationLocal.LOCAL}, new Object[] {RippleUtils.of(color)});
        part(scope, leading);
        content.draw(scope, 0);
        part(scope, trailing);
        scope.endProviders();
        return Unit.INSTANCE;
    }

    private static void part(ComposeScope scope, SuspendFunction2 slot) {
        scope.startReplaceableGroup(slot == null ? 0 : 1);
        if (slot != null) {
            slot.invoke(scope, 0);
        }
        scope.endReplaceableGroup(false);
    }
}
