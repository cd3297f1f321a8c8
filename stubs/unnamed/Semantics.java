/*
 * Stand-in for the UI toolkit's semantics modifiers. The stand-in keeps no semantics tree (a
 * screen is read from its nodes' texts), so each returns the modifier it is given.
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }

    public static UiModifier semantics(UiModifier modifier, Object properties) {
        return modifier;
    }

    public static UiModifier clearAndSet(UiModifier modifier, Object properties) {
        return modifier;
    }

    public static UiModifier semanticsMerging(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
