/*
 * Stand-in for the UI toolkit's text-field defaults: no visual transformation, and field colors
 * made from a palette (text and icons in onSurface, containers transparent, cursor in primary).
 */
package unnamed;

import java.util.Arrays;

public final class FieldDefaults {
    public static final VisualTransform NO_TRANSFORM = text -> text;

    private FieldDefaults() {
    }

    public static FieldColors textFieldColors(ColorPalette palette, es0 composer) {
        long[] colors = new long[42];
        Arrays.fill(colors, palette.onSurface);
        Arrays.fill(colors, 4, 8, Colors.TRANSPARENT);
        colors[8] = palette.primary;
        colors[9] = palette.error;
        return new FieldColors(colors, null);
    }
}
