/*
 * An immutable copy of bytes; shorter data sorts first, then byte by byte (unsigned), as
 * canonical CBOR orders strings.
 */
package unnamed;

import java.util.Arrays;

public final class CborByteData implements Comparable<CborByteData> {
    private final byte[] bytes;

    private CborByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static CborByteData of(int length, byte[] bytes) {
        return new CborByteData(Arrays.copyOf(bytes, length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public int compareTo(CborByteData other) {
        if (bytes.length != other.bytes.length) return bytes.length - other.bytes.length;
        return Arrays.compareUnsigned(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborByteData data && Arrays.equals(bytes, data.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
