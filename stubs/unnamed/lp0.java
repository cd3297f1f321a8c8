/*
 * Stand-in for the UI toolkit's FontWeight under its short name: a weight from 1 to 1000; i is
 * semi-bold.
 */
package unnamed;

public final class lp0 {
    public static final lp0 i = new lp0(600);
    public final int weight;

    public lp0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lp0 && ((lp0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
