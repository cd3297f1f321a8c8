/*
 * How far a text is moved up from the baseline, as a multiple of its ascent.
 */
package unnamed;

public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
