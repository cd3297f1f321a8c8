/*
 * Stand-in for the UI toolkit's Dp value: a length in dp (value, also e), made by of, a or create.
 */
package unnamed;

public class DpFactory implements Comparable<DpFactory> {
    public final float value;
    public final float e;

    public DpFactory(float value) {
        this.value = value;
        this.e = value;
    }

    public static DpFactory of(float value) {
        return new DpFactory(value);
    }

    public static DpFactory a(float value) {
        return new DpFactory(value);
    }

    public static DpFactory create(float value) {
        return new DpFactory(value);
    }

    @Override
    public final int compareTo(DpFactory other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpFactory && Float.compare(((DpFactory) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
