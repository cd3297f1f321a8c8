/*
 * The lightbox's look in its flat or its raised style: the chrome's elevation, and the scrim,
 * surface, content and accent colors.
 */
package unnamed;

public final class LightboxPalette {
    public final float elevation;
    public final long scrim;
    public final long surface;
    public final long content;
    public final long accent;

    public LightboxPalette(float elevation, long scrim, long surface, long content, long accent) {
        this.elevation = elevation;
        this.scrim = scrim;
        this.surface = surface;
        this.content = content;
        this.accent = accent;
    }
}
