/*
 * The app's light and dark color palettes.
 */
package unnamed;

import unnamed.theme.Palette;

public final class Themes {
    static final Palette LIGHT = new Palette(0xFF2563EB, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFF2F2F2, 0xFF1A1A1A, 0xFF4A4A4A, 0xFF6B6B6B,
            0xFFDADADA, 0xFFE8E8E8, 0xFFDC2626, 0xFF2563EB, 0xFF9A9A9A);
    static final Palette DARK = new Palette(0xFF60A5FA, 0xFF0B1220, 0xFF111111, 0xFF1E1E1E, 0xFFEDEDED, 0xFFC0C0C0, 0xFFA0A0A0,
            0xFF333333, 0xFF2A2A2A, 0xFFF87171, 0xFF60A5FA, 0xFF707070);

    private Themes() {
    }

    public static Palette scheme(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    /**
     * The color scheme of a preference sheet: the light palette with its accent taken from
     * accentHex ("#RRGGBB" or "#AARRGGBB"); without a valid one the palette's own accent.
     */
    public static LayoutNode colorScheme(String accentHex) {
        long accent = LIGHT.primary;
        if (accentHex != null && accentHex.startsWith("#") && (accentHex.length() == 7 || accentHex.length() == 9)) {
            try {
                long argb = Long.parseLong(accentHex.substring(1), 16);
                accent = ((accentHex.length() == 7 ? argb | 0xFF000000L : argb) & 0xFFFFFFFFL) << 32;
            } catch (NumberFormatException e) {
                // keeps the palette's accent
            }
        }
        LayoutNode colors = new LayoutNode();
        colors.textColor = LIGHT.onSurface;
        colors.contentColor = accent;
        colors.containerColor = LIGHT.surfaceVariant;
        colors.backgroundColor = LIGHT.background;
        colors.onSurfaceColor = LIGHT.onSurface;
        colors.outlineColor = LIGHT.outline;
        colors.errorColor = LIGHT.error;
        return colors;
    }
}
