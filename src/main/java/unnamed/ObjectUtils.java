/*
 * Kotlin's Intrinsics as some files name them (equality that allows nulls, a null check), and the
 * sRGB colour math of the colour state lists: channel linearization, the sRGB to XYZ matrix and
 * the grey of a given L* lightness.
 */
package unnamed;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    /** Linear sRGB (0..100) to CIE XYZ under D65; row 1 gives the luminance Y. */
    public static final float[][] MATRIX = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** An 8-bit sRGB channel as linear light, 0 to 100. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        double linear = normalized <= 0.04045f ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** An 8-bit sRGB channel for linear light 0 to 100, clamped to 0..255. */
    public static int delinearize(double linear) {
        double normalized = linear / 100.0;
        double gamma = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(gamma * 255.0)));
    }

    /** The relative luminance Y (0 to 100) of CIE lightness L*. */
    public static float yFromLstar(float lstar) {
        double ke = 8.0;
        double y = lstar > ke ? Math.pow((lstar + 16.0) / 116.0, 3.0) : lstar / 903.2963;
        return (float) (y * 100.0);
    }

    /** The grey whose CIE lightness is lstar. */
    public static int lstarToColor(float lstar) {
        int channel = delinearize(yFromLstar(lstar));
        return Color.rgb(channel, channel, channel);
    }
}
