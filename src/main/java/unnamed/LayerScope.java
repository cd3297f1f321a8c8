/*
 * What a graphics layer block sets (the UI toolkit's GraphicsLayerScope as the app uses it): its
 * rotation, shape and clip, with the size, layout direction and density it is drawn at, and the
 * outline made from the shape.
 */
package unnamed;

public final class LayerScope {
    public float rotationZ;
    public float alpha = 1.0F;
    public Shape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;
}
