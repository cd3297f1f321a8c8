/*
 * An immutable byte string over a byte array (protobuf's literal ByteString) under its short
 * name: a and b read byte i (a is the checked read), e is the size, offset where the bytes begin
 * in f, and copyTo copies the first length bytes.
 */
package unnamed;

public class jx3 {
    public final byte[] f;

    public jx3(byte[] bytes) {
        this.f = bytes;
    }

    public byte a(int index) {
        return f[index];
    }

    public byte b(int index) {
        return f[index];
    }

    public int e() {
        return f.length;
    }

    public int offset() {
        return 0;
    }

    public void copyTo(int length, byte[] target) {
        System.arraycopy(f, offset(), target, 0, length);
    }
}
