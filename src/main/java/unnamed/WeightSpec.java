/*
 * The weight modifier of a row's or column's child under the name the settings screen gives it.
 */
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
