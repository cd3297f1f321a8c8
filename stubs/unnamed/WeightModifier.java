/*
 * Stand-in for the UI toolkit's weight modifier of a row's or column's child: its weight and
 * whether it fills the space it gets. Nothing is measured.
 */
package unnamed;

public class WeightModifier extends KeyedValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
