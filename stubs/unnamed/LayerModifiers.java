/*
 * Stand-in for the UI toolkit's graphicsLayer modifier as the lightbox names it: the block sets
 * the layer's properties when the node draws, and the stand-in draws nothing.
 */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier;
    }
}
