/*
 * Two handlers of the lightbox: made with a gallery, the key of the pager's page at an index (its
 * slide's id); made with kind 2, the graphics layer of the overlay image moving from its frame to
 * its target (captured), clipped with the corner radius of the current progress.
 */
package unnamed;

public final class GalleryHandler extends ActionHandler {
    public final int kind;
    public final Lightbox gallery;
    public ViewState captured;

    public GalleryHandler(int kind) {
        super(-1);
        this.kind = kind;
        this.gallery = null;
    }

    public GalleryHandler(Lightbox gallery) {
        super(-1);
        this.kind = 0;
        this.gallery = gallery;
    }

    @Override
    public Object invoke(Object p1) {
        if (gallery != null) {
            return ((LightboxItem) gallery.items.get((Integer) p1)).id;
        }
        dt2 layer = (dt2) p1;
        float progress = ((Number) captured.progress.d()).floatValue();
        layer.shape = ShapeFactory.rounded(captured.startValue + (captured.endValue - captured.startValue) * progress);
        layer.clip = true;
        return kotlin.Unit.INSTANCE;
    }
}
