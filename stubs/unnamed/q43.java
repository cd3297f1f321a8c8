/*
 * Stand-in for the UI toolkit's cross-axis alignment under its short name (also the type the HTTP
 * client builder keeps its certificate chain cleaner as): j(size, space, direction) gives a
 * child's offset across the axis.
 */
package unnamed;

public abstract class q43 {
    public abstract int j(int size, int space, w61 layoutDirection);
}
