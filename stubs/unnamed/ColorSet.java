/*
 * Stand-in for the UI toolkit's color scheme as the splash screen reads it: the primary and
 * secondary text colors (of the light palette unless a theme provides others).
 */
package unnamed;

public final class ColorSet {
    public static final ColorSet DEFAULT = new ColorSet(0xFF1A1A1AL << 32, 0xFF6B6B6BL << 32);
    public final long primaryText;
    public final long secondaryText;

    public ColorSet(long primaryText, long secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
