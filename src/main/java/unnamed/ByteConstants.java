/*
 * The byte-string helpers' companion; Base642 touches it so that it is set up first.
 */
package unnamed;

public final class ByteConstants {
    public static final ByteConstants INSTANCE = new ByteConstants();

    private ByteConstants() {
    }
}
