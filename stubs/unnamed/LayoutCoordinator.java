/*
 * Stand-in for the UI toolkit's node coordinator: the coordinator it wraps, and the block that
 * sets up its graphics layer (kept; the stand-in draws nothing).
 */
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator wrapped;
    public Object layerBlock;

    public final void updateLayerBlock(Object block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
