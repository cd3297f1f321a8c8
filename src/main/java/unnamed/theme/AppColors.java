/*
 * The app's colors as the settings screens and menus read them, made from a palette.
 */
package unnamed.theme;

import unnamed.ColorPalette;

public final class AppColors {
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long accent;
    public final long accentColor;
    public final long outlineColor;
    public final long errorColor;
    public final long onSurfaceColor;

    public AppColors(ColorPalette palette) {
        primaryText = palette.onSurface;
        secondaryText = palette.secondaryText;
        mutedText = palette.muted;
        accent = palette.accent;
        accentColor = palette.accent;
        outlineColor = palette.outline;
        errorColor = palette.error;
        onSurfaceColor = palette.onSurface;
    }
}
