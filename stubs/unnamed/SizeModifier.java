/*
 * Stand-in for the UI toolkit's fill modifier (fillMaxSize and friends): the fraction it fills.
 */
package unnamed;

public final class SizeModifier extends KeyedValue {
    public final float fraction;

    public SizeModifier(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && ((SizeModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }
}
