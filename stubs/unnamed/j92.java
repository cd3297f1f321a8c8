/*
 * Stand-in for the UI toolkit's mutable float state under its short name: g (getFloat) reads, h writes.
 */
package unnamed;

public class j92 extends ColorRange {
    public j92(float value) {
        super(value);
    }

    public final float g() {
        return getValue();
    }

    public final void h(float value) {
        setFloat(value);
    }
}
