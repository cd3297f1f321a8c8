/*
 * Stand-in for the UI toolkit's MenuItemColors: the text and icon colors of a menu item, enabled
 * and disabled (packed; unspecified keeps the content color).
 */
package unnamed;

public final class ItemColors {
    public static final ItemColors DEFAULT = new ItemColors(RippleUtils.UNSPECIFIED, RippleUtils.UNSPECIFIED, RippleUtils.UNSPECIFIED,
            RippleUtils.UNSPECIFIED);

    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ItemColors(long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }

    public long iconColor(boolean enabled) {
        return enabled ? iconColor : disabledIconColor;
    }
}
