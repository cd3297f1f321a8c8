/*
 * Stand-in for the UI toolkit's Color helpers under the name some files give them: DEFAULT is
 * black, fallbackValue the unspecified color, toColorString and withAlpha as for RippleUtils;
 * initMarker is read to load the class.
 */
package unnamed;

public final class DefaultDuration {
    public static final int initMarker = 0;
    public static final long DEFAULT = RippleUtils.fromArgb(0xFF000000);
    public static final long fallbackValue = RippleUtils.UNSPECIFIED;

    private DefaultDuration() {
    }

    public static String toColorString(long color) {
        return RippleUtils.colorToString(color);
    }

    public static long withAlpha(float alpha, long color) {
        return RippleUtils.withAlpha(alpha, color);
    }
}
