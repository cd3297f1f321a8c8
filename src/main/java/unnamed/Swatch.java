/*
 * A mutable pair of ints with value equality and a readable toString. hashCode is 31 × first +
 * second, so first 2 and second 5 hash to 67.
 */
package unnamed;

public final class Swatch {
    public int first;
    public int second;

    @Override
    public final String toString() {
        return SharedHelpers.concat("Swatch(first=", this.first, ", second=", this.second, ")");
    }

    public final int hashCode() {
        return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Swatch)) {
            return false;
        }
        Swatch other = (Swatch) obj;
        return this.first == other.first && this.second == other.second;
    }
}
