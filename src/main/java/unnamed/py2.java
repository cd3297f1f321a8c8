/*
 * One segment of an ep buffer: readable bytes of a lie between b and c; f and g link the
 * segments into a circular list (next and previous).
 */
package unnamed;

public final class py2 {
    public static final int SIZE = 8192;
    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public py2 f;
    public py2 g;
}
