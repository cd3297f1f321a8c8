/*
 * Stand-in for the UI toolkit's cross-axis alignment under its short name (also the type the HTTP
 * client builder keeps its certificate chain cleaner as): j(size, space, direction) gives a
 * child's offset across the axis.
 */
package unnamed;

public abstract class q43 {
    /** AnimatedVisibility: the content shows while visible (at once; nothing animates here). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, DrawStep content, es0 composer,
            int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    public abstract int j(int size, int space, w61 layoutDirection);
}
