/*
 * Okio's bounds check for byteCount bytes at offset of an array of size.
 */
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
