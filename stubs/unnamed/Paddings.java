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
    public static ModifierChain paddingWithDefaults(om1 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
