/*
 * Stand-in for a UI toolkit float held for a callback to read.
 */
package unnamed;

public final class FloatSlot {
    public float value;
}
