/*
 * Stand-in for the UI toolkit's size modifiers: fillWidth adds an element filling that fraction of
 * the width.
 */
package unnamed;

public final class Sizes {
    public static ModifierChain fillWidth(om1 modifier, float fraction) {
        return om1.combine(modifier, new LayoutElement("fillMaxWidth", fraction));
    }
}
