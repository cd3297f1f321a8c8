/*
 * Stand-in for the UI toolkit's animation vector of four floats (a rectangle's edges).
 */
package unnamed;

public final class Vector4 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Vector4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
