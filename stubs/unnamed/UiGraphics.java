/*
 * Stand-in for UI toolkit drawing helpers: a color from its ARGB value (packed in the upper half),
 * and the graphics layer and clip modifiers. The stand-in draws nothing, so those modifiers come
 * back as they are.
 */
package unnamed;

public final class UiGraphics {
    private UiGraphics() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static UiModifier withLayer(UiModifier modifier, Callback layerBlock) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
