/*
 * Stand-in for the UI toolkit's layout weight element under its short name.
 */
package unnamed;


public final class e81 extends KeyedValue {
    public final float weight;
    public final boolean fill;

    public e81(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
