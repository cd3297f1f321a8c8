/*
 * Stand-in for the UI toolkit's BoxWithConstraints: a node whose content is called with a scope
 * that knows the constraints. Nothing is measured, so the constraints are unbounded.
 */
package unnamed;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void box(om1 modifier, Object alignment, DrawStep content, es0 composer, int changed, int defaults) {
        long constraints = g10.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        ConstraintsScope scope = new ConstraintsScope(constraints, Float.POSITIVE_INFINITY, (Density) composer.consume(LocalsKt.density));
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> content.invoke(scope, composer, 0));
    }
}
