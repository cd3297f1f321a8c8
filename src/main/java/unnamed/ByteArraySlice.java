/*
 * View of a window of a byte array, starting at start and holding size bytes. a(i) checks i
 * against size before reading f[start+i], while b(i) reads with no check. copyTo copies length
 * bytes from start into target, beginning at index 0.
 */
package unnamed;

public final class ByteArraySlice extends jx3 {
    public int start;
    public int size;

    public ByteArraySlice(byte[] bArr) {
        super(bArr);
    }

    @Override // unnamed.jx3
    public final byte a(int i) {
        int e = e();
        // One test covers both bounds: (size - (i+1)) | i is negative when i < 0 or i >= size;
        // e.g. size 4 and i 4 give -1.
        if (((e - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(HashCombiner.g(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(HashCombiner.f(i, e, "Index > length: ", ", "));
        }
        return this.f[i + this.start];
    }

    @Override // unnamed.jx3
    public final byte b(int i) {
        return this.f[this.start + i];
    }

    @Override // unnamed.jx3
    public final int e() {
        return this.size;
    }

    @Override // unnamed.jx3
    public final int offset() {
        return this.start;
    }

    @Override // unnamed.jx3
    public final void copyTo(int length, byte[] target) {
        int i = this.start;
        System.arraycopy(this.f, i, target, 0, length);
    }
}
