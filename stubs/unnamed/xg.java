/*
 * Stand-in for the UI toolkit's vertical arrangement under its short name: a is the spacing
 * between children, c writes each child's position down a column of totalSize.
 */
package unnamed;

public interface xg {
    float a();

    void c(f90 density, int totalSize, int[] sizes, int[] outPosition);
}
