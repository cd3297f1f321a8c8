/*
 * Stand-in for UI toolkit modifiers that call back with a node's layout: attachCallback adds an
 * element that holds the callback, where whoever plays the layout (a test) finds it and hands it
 * the node's coordinates (a v61).
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier attachCallback(om1 modifier, Callback onPositioned) {
        return (UiModifier) om1.combine(modifier, new PositionedElement(onPositioned));
    }

    /** graphicsLayer with a layer block (the stand-in draws nothing, so the block is not run). */
    public static UiModifier applyBlock(om1 modifier, Callback layerBlock) {
        return UiGraphics.withLayer((UiModifier) modifier, layerBlock);
    }

    static final class PositionedElement extends KeyedValue {
        final Callback onPositioned;

        PositionedElement(Callback onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
