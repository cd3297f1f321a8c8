/*
 * Stand-in for the UI toolkit's Dp as the chat bubbles name it (DpFactory is the Dp).
 */
package unnamed;

public final class DpValue extends DpFactory {
    public DpValue(float value) {
        super(value);
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
