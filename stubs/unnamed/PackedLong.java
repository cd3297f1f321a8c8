/*
 * A long value in a box (a value class boxed for a generic caller).
 */
package unnamed;

public final class PackedLong {
    public final long value;

    private PackedLong(long value) {
        this.value = value;
    }

    public static PackedLong of(long value) {
        return new PackedLong(value);
    }
}
