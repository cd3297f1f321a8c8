/*
 * Whether the lightbox's current slide is zoomed (its zoom transform is not at scale 1).
 */
package unnamed;

import java.util.Map;

public final class ItemZoomQuery implements FloatProvider {
    private final LightboxItem item;
    private final Map zoomStates;

    public ItemZoomQuery(LightboxItem item, Map zoomStates) {
        this.item = item;
        this.zoomStates = zoomStates;
    }

    @Override
    public Object invoke() {
        return item != null && PreviewTabContent.zoomFor(item.id, zoomStates).isTransformed();
    }
}
