/*
 * A loaded image of a settings screen.
 */
package unnamed;

public final class PainterHolder implements ImageResult {
    public final BitmapImage image;

    public PainterHolder(BitmapImage image) {
        this.image = image;
    }
}
