/*
 * The colors of the app's native screens (light or dark), as packed colors: the theme's primary
 * and its content color, the background, a surface variant, text on surfaces (plain, variant and
 * secondary), outlines, the error color, the accent and a muted tone.
 */
package unnamed;

public class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long secondaryText;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long accent;
    public final long muted;

    /** The colors as ARGB, in the order of the fields. */
    public ColorPalette(int... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        }
        primary = c[0];
        onPrimary = c[1];
        background = c[2];
        surfaceVariant = c[3];
        onSurface = c[4];
        onSurfaceVariant = c[5];
        secondaryText = c[6];
        outline = c[7];
        outlineVariant = c[8];
        error = c[9];
        accent = c[10];
        muted = c[11];
    }
}
