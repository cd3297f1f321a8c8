/*
 * Stand-in for the UI toolkit's FontWeight: the same value as FontWeightValue (the name the font
 * tokens give it), a weight from 1 to 1000 compared by value.
 */
package unnamed;

public final class FontWeight extends FontWeightValue {
    public FontWeight(int weight) {
        super(weight);
    }
}
