/*
 * Stand-in for the UI toolkit's handle on a layout's placement: pinned keeps it in place.
 */
package unnamed;

public final class Handle2 {
    public boolean pinned;
}
