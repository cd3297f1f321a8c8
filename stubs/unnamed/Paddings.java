/*
 * Stand-in for the UI toolkit's padding modifiers: each adds a padding element (start, top, end,
 * bottom in dp) after the modifier it gets.
 */
package unnamed;

public final class Paddings {
    public static ModifierChain padding(om1 modifier, float start, float top, float end, float bottom) {
        return om1.combine(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    /** padding with defaults: bit i of mask set gives side i (start, top, end, bottom) 0 dp. */
    /** padding(horizontal, vertical). */
    public static ModifierChain padding(om1 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingWithDefaults(om1 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask gives 0 dp horizontally, bit 1 vertically. */
    public static ModifierChain paddingSymmetric(om1 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierChain paddingSides(om1 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingAll(om1 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** The clip modifier: drawing only, so the modifier is given back as it is. */
    public static ModifierChain clip(om1 modifier, Object shape) {
        return om1.combine(modifier, null);
    }
}
