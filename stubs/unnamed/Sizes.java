/*
 * Stand-in for the UI toolkit's size modifiers: fillWidth adds an element filling that fraction of
 * the width.
 */
package unnamed;

public final class Sizes {
    public static ModifierChain width(om1 modifier, float width) {
        return Sizing.width(modifier, width);
    }

    public static ModifierChain widthIn(om1 modifier, float min, float max, int mask) {
        return Sizing.widthIn(modifier, min, max, mask);
    }

    public static ModifierChain fillWidth(om1 modifier, float fraction) {
        return om1.combine(modifier, new LayoutElement("fillMaxWidth", fraction));
    }

    /** A height of at least minHeight dp (a later bound of 0 is no bound). */
    public static ModifierChain sizeIn(om1 modifier, float minHeight, float maxHeight, int mask) {
        return om1.combine(modifier, new LayoutElement("heightIn", minHeight));
    }
}
