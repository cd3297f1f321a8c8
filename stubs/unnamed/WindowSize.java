/*
 * Stand-in for the UI toolkit's IntSize of a window: width in the high 32 bits, height in the low.
 */
package unnamed;

public final class WindowSize {
    public static final WindowSize ZERO = new WindowSize(0L);

    public final long packed;

    public WindowSize(long packed) {
        this.packed = packed;
    }
}
