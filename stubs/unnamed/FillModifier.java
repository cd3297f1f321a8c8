/*
 * Stand-in for the UI toolkit's fill-max-size modifier element (the fraction it fills).
 */
package unnamed;

public final class FillModifier extends KeyedValue {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
