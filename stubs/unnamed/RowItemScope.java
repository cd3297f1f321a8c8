/*
 * Stand-in for the UI toolkit's RowScope as a row's content casts it (RowScope is one): weighted
 * gives a child a share of the row's width.
 */
package unnamed;

public interface RowItemScope {
    default ModifierChain weighted(om1 modifier, boolean fill) {
        return om1.combine(modifier, new WeightModifier(1.0f, fill));
    }
}
