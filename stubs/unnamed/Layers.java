/*
 * Stand-in for the UI toolkit's graphicsLayer modifier: the block sets the layer's properties when
 * the node draws. The stand-in draws nothing; the block stays on the node (LayerElement), where a
 * test may run it on a layer.
 */
package unnamed;

public final class Layers {
    private Layers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return om1.combine(modifier, new LayerElement(block));
    }

    /** The layer block of a node. */
    public static final class LayerElement extends KeyedValue {
        public final Object block;

        LayerElement(Object block) {
            this.block = block;
        }
    }
}
