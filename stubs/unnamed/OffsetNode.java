/*
 * Stand-in for the UI toolkit's offset modifier node: the offset is computed at placement from
 * the placement scope (offsetProvider gives a PackedOffset); fixed places without a layer.
 */
package unnamed;

public final class OffsetNode {
    public Provider offsetProvider;
    public boolean fixed;

    /** Gives the offset for a placement scope. */
    public interface Provider {
        Object resolve(LayoutMeasurer scope);
    }
}
