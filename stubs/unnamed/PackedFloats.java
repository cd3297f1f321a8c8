/*
 * Two floats packed in a long (first high), in a box.
 */
package unnamed;

public final class PackedFloats {
    public long packed;
}
