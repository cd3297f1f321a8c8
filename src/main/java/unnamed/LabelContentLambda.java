/*
 * The leading icon of the shell menu's first item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body taking a composer and changed flags.
 */
public final class LabelContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object capturedFirst;

    public LabelContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the check icon with no content description on the empty modifier, sized 16, and
        // ignores kind and the changed flags.
        IconViews.icon(Icons.CHECK_ICON, null, Sizing.size(EmptyModifier.INSTANCE, 16.0F), 0L, (es0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
