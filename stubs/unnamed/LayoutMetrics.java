/*
 * Stand-in for the UI toolkit's colors of a menu item: text, leading and trailing icons, and the
 * same three when disabled.
 */
package unnamed;

public final class LayoutMetrics {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    // The same colors under the names the menus read.
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long disabledPrimary;
    public final long disabledSecondary;
    public final long disabledTertiary;

    public LayoutMetrics(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.primary = textColor;
        this.secondary = leadingIconColor;
        this.tertiary = trailingIconColor;
        this.disabledPrimary = disabledTextColor;
        this.disabledSecondary = disabledLeadingIconColor;
        this.disabledTertiary = disabledTrailingIconColor;
    }
}
