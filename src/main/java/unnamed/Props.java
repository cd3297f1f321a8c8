/*
 * Holds styling constants as color scheme keys, opacities and sizes, all assigned once in the
 * static initializer.
 */
package unnamed;

public abstract class Props {
    public static final ColorSchemeKey disabledTextColor;
    public static final float disabledTextOpacity;
    public static final ColorSchemeKey disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorSchemeKey disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorSchemeKey disabledTrailingIconColor;
    public static final ColorSchemeKey iconColor;
    public static final float leadingIconSize;
    public static final ColorSchemeKey trailingIconColor;
    public static final float trailingIconSize;

    static {
        disabledTextColor = ColorSchemeKey.OnSurface;
        disabledTextOpacity = 0.38F;
        // Each disabled color is chained from the one before it, so all four resolve to OnSurface.
        // The first three use 0.38 opacity; the trailing icon has no opacity field here.
        disabledLabelColor = disabledTextColor;
        disabledLabelOpacity = 0.38F;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconOpacity = 0.38F;
        disabledTrailingIconColor = disabledLeadingIconColor;
        iconColor = ColorSchemeKey.OnSurfaceVariant;
        leadingIconSize = 24.0F;
        // The trailing icon shares iconColor, which is OnSurfaceVariant, and both icons are sized
        // 24.
        trailingIconColor = iconColor;
        trailingIconSize = 24.0F;
    }
}
