/*
 * Stand-in for AndroidX core's ColorUtils.compositeColors: a foreground ARGB color drawn over a
 * background one.
 */
package unnamed;

import android.graphics.Color;

public final class ColorMixing {
    private ColorMixing() {
    }

    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = mix(Color.red(foreground), fa, Color.red(background), ba, a);
        int g = mix(Color.green(foreground), fa, Color.green(background), ba, a);
        int b = mix(Color.blue(foreground), fa, Color.blue(background), ba, a);
        return Color.argb(a, r, g, b);
    }

    private static int mix(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
