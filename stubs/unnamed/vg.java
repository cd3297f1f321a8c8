/*
 * Stand-in for the UI toolkit's horizontal arrangement under its short name: a is the spacing
 * between children, b writes each child's position along a row of totalSize.
 */
package unnamed;

public interface vg {
    float a();

    void b(f90 density, int totalSize, int[] sizes, w61 layoutDirection, int[] outPosition);
}
