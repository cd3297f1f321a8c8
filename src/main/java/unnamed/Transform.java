/*
 * Plain mutable holder for insets, a scale and a rotation.
 */
package unnamed;

public final class Transform {
    public EdgeInsets insets;
    public float scale;
    public float rotation;
}
