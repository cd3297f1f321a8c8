/*
 * Stand-in for the UI toolkit's animation vector of two floats.
 */
package unnamed;

public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
