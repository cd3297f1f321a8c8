/*
 * Stand-in for the UI toolkit's transform of a layer: translation, rotation about each axis (in
 * degrees) and scale.
 */
package unnamed;

public final class LayerTransform {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
