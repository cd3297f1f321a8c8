/*
 * Stand-in for the UI toolkit's menu item defaults: the menu's elevation, and the item colors
 * made from a color scheme (text and icons in its text color, disabled ones at 38 percent).
 */
package unnamed;

public final class MetricsDefaults {
    public static final float ELEVATION = 3.0F;

    private MetricsDefaults() {
    }

    public static LayoutMetrics defaults(LayoutNode colors) {
        long text = colors.textColor;
        long disabled = RippleUtils.withAlpha(0.38F, text);
        return new LayoutMetrics(text, text, text, disabled, disabled, disabled);
    }
}
