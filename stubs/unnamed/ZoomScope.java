/*
 * Stand-in for the UI toolkit's drag scope of a draggable state: each drag delta is handed to
 * dragBy.
 */
package unnamed;

public interface ZoomScope {
    void dragBy(Object delta);
}
