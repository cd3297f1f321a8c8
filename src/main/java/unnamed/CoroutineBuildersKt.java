/*
 * kotlinx.coroutines' launch (see Coroutines.launch) and the UI toolkit's color helpers as the
 * files name them. A color is packed with its 32-bit ARGB value in the upper half of a long.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return Coroutines.color(argb & 0xFFFFFFFFL);
    }

    /** Color(argb: Long). */
    public static long fromArgbLong(long argb) {
        return Coroutines.color(argb);
    }

    public static long toSpec(long argb) {
        return Coroutines.color(argb);
    }

    /** The color's relative luminance (0 black to 1 white), from its linear sRGB components. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear((argb >> 16) & 0xFF), g = linear((argb >> 8) & 0xFF), b = linear(argb & 0xFF);
        return (float) Math.min(1.0, Math.max(0.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
