/*
 * Stand-in for the UI toolkit's vector path node: a horizontal line by value.
 */
package unnamed;

public final class ArcNode extends pa2 {
    public final float value;

    public ArcNode(float value) {
        super(3);
        this.value = value;
    }
}
