/*
 * Stand-in for the UI toolkit's vector path node: a vertical line by value.
 */
package unnamed;

public final class AngleLineNode extends pa2 {
    public final float value;

    public AngleLineNode(float value) {
        super(3);
        this.value = value;
    }
}
