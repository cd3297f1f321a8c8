/*
 * Stand-in for the UI toolkit's WindowInfo whose size state is made on first read, from
 * initializer (the window size at that time) or zero.
 */
package unnamed;

public final class LazyWindowInfo extends WindowInfo {
    public SizeState state;
    public Action initializer;
}
