/*
 * Stand-in for the UI toolkit's content colors: LOCAL is the content color in force (black by
 * default); an instance is a button's container and content colors.
 */
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((xq0) () -> mu.a(DefaultDuration.DEFAULT));
    public final long containerColor;
    public final long contentColor;

    public ContentColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
