/*
 * Stand-in for the UI toolkit's IntOffset: x in the high 32 bits, y in the low 32 bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
