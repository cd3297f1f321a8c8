/*
 * Stand-in for the UI toolkit's size modifiers. The stand-in measures nothing, so a size is only
 * recorded where a fill is asked for; the other sizes leave the modifier as it is.
 */
package unnamed;

public final class Sizing {
    public static final SizeModifier FILL_MAX_SIZE = new SizeModifier(1.0f);
    /** The intrinsic size a layout asks of its children by default. */
    public static final SizeMode defaultMode = SizeMode.Min;

    private Sizing() {
    }

    public static ModifierChain fillMaxWidth(om1 modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }

    public static ModifierChain fillMax(om1 modifier) {
        return om1.combine(modifier, new SizeModifier(1.0f));
    }

    public static ModifierChain boxSize(om1 modifier, float size) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain height(om1 modifier, float height) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain size(om1 modifier, float size) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain width(om1 modifier, float width) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain heightIn(om1 modifier, float min, float max, int mask) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain widthIn(om1 modifier, float min, float max, int mask) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain widthRange(om1 modifier, float min, float max) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain sizeIn(om1 modifier, float minWidth, float maxWidth, int mask) {
        return om1.combine(modifier, null);
    }
}
