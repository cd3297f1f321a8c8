/*
 * Stand-in for the UI toolkit's animation vector of one float.
 */
package unnamed;

public final class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
