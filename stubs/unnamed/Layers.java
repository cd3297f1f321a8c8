/*
 * Stand-in for the UI toolkit's graphicsLayer modifier: the block sets the layer's properties when
 * the node draws, and the stand-in draws nothing, so the modifier is returned as it is.
 */
package unnamed;

public final class Layers {
    private Layers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier;
    }
}
