/*
 * Stand-in for the UI toolkit's size modifier in dp as some files name it; nothing is measured,
 * so the modifier stays as it is.
 */
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static Arrangements spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    public static ModifierChain size(om1 modifier, float size) {
        return om1.combine(modifier, null);
    }
}
