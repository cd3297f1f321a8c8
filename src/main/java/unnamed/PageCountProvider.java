/*
 * The number of pages of the lightbox's pager: the gallery's slides.
 */
package unnamed;

public final class PageCountProvider implements FloatProvider {
    private final Lightbox gallery;

    public PageCountProvider(Lightbox gallery) {
        this.gallery = gallery;
    }

    @Override
    public Object invoke() {
        return gallery.items.size();
    }
}
