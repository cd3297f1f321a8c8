/*
 * A position of a laid-out item: x and y packed into one long (x high).
 */
package unnamed;

public final class Dimension {
    public final long packed;

    public Dimension(long packed) {
        this.packed = packed;
    }
}
