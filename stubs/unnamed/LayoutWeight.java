/*
 * Stand-in for the UI toolkit's weight modifier as some files name it.
 */
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
