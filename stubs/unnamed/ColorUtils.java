/*
 * Stand-in for the UI toolkit's Color.copy(alpha) as some files name it, with the color helpers
 * that the Puck face reads: its default colors, a color from its text (as Android's
 * Color.parseColor reads it), a grid offset and a shade.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The Puck face's colors where its slice names none: the body, the eye whites and the pupils. */
    public static final long defaultFillColor = RippleUtils.fromArgb(0xFF7C5CFF);
    public static final long defaultEyeColor = RippleUtils.fromArgb(0xFFFFFFFF);
    public static final long pupilColor = RippleUtils.fromArgb(0xFF1A1A1A);

    public static long withAlpha(float alpha, long color) {
        return RippleUtils.withAlpha(alpha, color);
    }

    /** A color from its text (#RRGGBB, #AARRGGBB or a name), or null when the text is no color. */
    public static RippleUtils parseColor(String text) {
        try {
            return RippleUtils.box(RippleUtils.fromArgb(android.graphics.Color.parseColor(text)));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    /** The offset of grid point (x, y) at unit pixels per grid unit, packed as the toolkit packs an Offset. */
    public static long scaledOffset(float unit, float x, float y) {
        return (long) Float.floatToRawIntBits(x * unit) << 32 | Float.floatToRawIntBits(y * unit) & 0xFFFFFFFFL;
    }

    /** color moved amount of the way to white (amount > 0) or, for a negative amount, to black. */
    public static long shade(float amount, long color) {
        return ColorMath.lerp(Math.abs(amount), color, amount > 0 ? Colors.white : Colors.black);
    }
}
