/*
 * Stand-in for the UI toolkit's size modifiers as some files name them (see Sizing).
 */
package unnamed;

public final class SizeModifiers {
    /** fillMaxHeight and fillMaxSize (FillElement direction 0 vertical, 2 both). */
    public static final FillElement fill = new FillElement(0, 1.0f);
    public static final FillElement fillMaxSize = new FillElement(2, 1.0f);

    private SizeModifiers() {
    }

    public static ModifierChain height(om1 modifier, float height) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain width(om1 modifier, float width) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain squareSize(om1 modifier, float size) {
        return om1.combine(modifier, null);
    }

    /** A width on its own, to go first in a chain. */
    public static ModifierChain width(float width) {
        return new LayoutElement("width", width);
    }

    public static ModifierChain size(om1 modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static ModifierChain size(om1 modifier, float width, float height) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain fillMaxWidth(om1 modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bounds are not measured here. */
    public static ModifierChain sizeIn(om1 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return om1.combine(modifier, null);
    }
}
