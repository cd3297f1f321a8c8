/*
 * Stand-in for the UI toolkit's density-aware scope a layout result is measured in.
 */
package unnamed;

public interface DensityScope {
    /** A position (packed x and y floats) in these coordinates, in the root's; as is by default. */
    default long mapPosition(long position) {
        return position;
    }
}
