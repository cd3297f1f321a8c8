/*
 * Stand-in for the UI toolkit's padding and clip modifiers and its Image composable, as the form
 * sheet names them. Padding is recorded as a layout element; a clip draws nothing, so it leaves the
 * modifier as it is; an image is a node with no text.
 */
package unnamed;

public final class ModifierKit {
    private ModifierKit() {
    }

    public static ModifierChain padding(om1 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /** padding with defaults: bit i of mask set gives side i (start, top, end, bottom) 0 dp. */
    public static ModifierChain paddingEach(om1 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding; mask bit 1 defaults the horizontal, bit 2 the vertical one. */
    public static ModifierChain paddingSymmetric(om1 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return Paddings.padding(modifier, h, v, h, v);
    }

    public static ModifierChain paddingAll(om1 modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }

    public static ModifierChain clip(om1 modifier, Object shape) {
        return om1.combine(modifier, null);
    }

    public static void image(Object image, String contentDescription, om1 modifier, Object scale, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier, null);
    }
}
