/*
 * Small text of the native screens (its size and line height in sp) and the separator shown before
 * an excerpt.
 */
package unnamed;

public final class TextMetrics {
    public static final long smallSize = Inputs.sp(12);
    public static final long smallLineHeight = Inputs.sp(16);

    private TextMetrics() {
    }

    public static void separator(ColorPalette palette, UiModifier modifier, es0 composer, int changed, int defaults) {
        Texts.text("\u00b7", modifier, palette.muted, smallSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
