/*
 * Stand-in for the UI toolkit's IntSize box as a layout node hands a measured size on (see
 * Measured).
 */
package unnamed;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static Measured wrap(long size) {
        return new Measured(size);
    }
}
