/*
 * Stand-in for the UI toolkit's measured size handed to an anchors function: size packed (width
 * high, height low).
 */
package unnamed;

public final class Measured {
    public final long size;

    public Measured(long size) {
        this.size = size;
    }
}
