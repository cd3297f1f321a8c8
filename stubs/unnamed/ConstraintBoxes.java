/*
 * Stand-in for the UI toolkit's BoxWithConstraints: a node whose content is called with a scope
 * that knows the constraints. Nothing is measured, so the constraints are unbounded; the largest
 * width is the window's (in dp), as for a box that fills it.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void box(om1 modifier, Object alignment, DrawStep content, es0 composer, int changed, int defaults) {
        long constraints = g10.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        ConstraintsScope scope = new ConstraintsScope(constraints, ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp, (Density) composer.consume(LocalsKt.density));
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> content.invoke(scope, composer, 0));
    }
}
