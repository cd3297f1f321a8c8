/*
 * Stand-in for the UI toolkit's graphics-layer modifier node: the layer parameters a
 * GraphicsLayerNode element gives it, the block that applies them to a layer, and whether it is
 * attached to a coordinator (node is the node itself, as the toolkit's Modifier.Node has it).
 */
package unnamed;

public class GraphicsLayerModifierNode extends a53 {
    public final GraphicsLayerModifierNode node = this;
    public boolean isAttached;
    public LayoutCoordinator coordinator;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerColorFilter colorFilter;
    public Outsets outsets;
    public MultiActionHandler multiActionHandler;
}
