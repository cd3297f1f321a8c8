/*
 * Stand-in for the UI toolkit's Color under the name some files give it (see RippleUtils): a color
 * packed in a long, boxed as a ColorValue; the float constructor takes red, green, blue and alpha
 * from 0 to 1.
 */
package unnamed;

public final class ColorValue extends RippleUtils {
    public ColorValue(long value) {
        super(value);
    }

    public ColorValue(float red, float green, float blue, float alpha) {
        super(fromArgb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue)));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
