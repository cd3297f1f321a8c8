/*
 * Stand-in for the UI toolkit's padding and clip as the chat bubbles name them: padding is kept as
 * a layout element, a clip draws nothing.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** PaddingValues with defaults: bit i of mask set gives side i (start, top, end, bottom) 0 dp. */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** A layout modifier with its measure block; nothing is measured, so the modifier stays as it is. */
    public static ModifierChain layout(om1 modifier, Object measure) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain clip(om1 modifier, Object shape) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain padding(om1 modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingEach(om1 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingMasked(om1 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(om1 modifier, float horizontal, float vertical, int mask) {
        return ModifierKit.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
