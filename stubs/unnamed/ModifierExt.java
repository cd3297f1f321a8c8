/*
 * Stand-in for the UI toolkit's background and onPlaced modifiers and interaction sources, as the
 * chat bubbles name them. Nothing is drawn or placed, so the modifiers stay as they are.
 */
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierChain background(om1 modifier, long color, Object shape) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain onPlaced(om1 modifier, Object onPlaced) {
        return om1.combine(modifier, null);
    }

    public static HoverTracker newHoverTracker() {
        return new HoverTracker();
    }
}
