/* Stand-in for a bring-into-view requester's node: the container it asks to scroll. */
package unnamed;

public final class BringIntoViewNode {
    public ScrollContainerNode container;

    /** The rectangle to show: the request's own, else the item's bounds; null when there is none. */
    public static RectArea requestedBounds(BringIntoViewNode node, LightboxItemHolder item, Object request) {
        return item != null ? item.lastOutlineBounds : null;
    }
}
