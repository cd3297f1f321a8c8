/* Defaults under this name: a checkbox's colours from the theme, and the context key of a dispatcher. */
package unnamed;

public final class ToolbarDefaults {
    public static final Object interceptorKey = new Object();

    private ToolbarDefaults() {
    }

    /** Primary for checked, outline grey for unchecked, with the disabled shades at 38%. */
    public static ToggleColors colors(ComposerScope composer) {
        ToggleColors colors = new ToggleColors();
        long primary = 0xFF6750A4L << 32;
        long onPrimary = 0xFFFFFFFFL << 32;
        long outline = 0xFF79747EL << 32;
        long disabled = 0x611C1B1FL << 32;
        colors.checkedCheckmarkColor = onPrimary;
        colors.checkedBoxColor = primary;
        colors.checkedBorderColor = primary;
        colors.uncheckedBorderColor = outline;
        colors.disabledCheckedBoxColor = disabled;
        colors.disabledIndeterminateBoxColor = disabled;
        colors.disabledBorderColor = disabled;
        colors.disabledUncheckedBorderColor = disabled;
        colors.disabledIndeterminateBorderColor = disabled;
        return colors;
    }
}
