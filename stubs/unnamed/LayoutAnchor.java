/*
 * Stand-in for the UI toolkit's layout coordinates of a selectable: whether it is attached and
 * where a screen position is in its own space.
 */
package unnamed;

public interface LayoutAnchor {
    boolean isAttached();

    long screenToLocal(long screenPosition);
}
