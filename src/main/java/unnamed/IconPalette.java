/*
 * The colors of the composer's record status icon (packed colors): active, muted, error and the
 * progress ring's.
 */
package unnamed;

public final class IconPalette {
    public long activeColor;
    public long mutedColor;
    public long errorColor;
    public long progressColor;
}
