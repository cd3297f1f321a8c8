/*
 * Stand-in for the UI toolkit's semantics modifiers. The stand-in keeps no semantics tree (a
 * screen is read from its nodes' texts), so each returns the modifier it is given.
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(om1 modifier, boolean mergeDescendants, Object properties) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain semantics(om1 modifier, Object properties) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain apply(om1 modifier, boolean mergeDescendants, Object properties) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain clearAndSet(om1 modifier, Object properties) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain semanticsMerging(om1 modifier, boolean mergeDescendants, Object properties) {
        return om1.combine(modifier, null);
    }
}
