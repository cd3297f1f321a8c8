/* Stand-in for a lazy list's state: its position, whose range is the visible index range. */
package unnamed;

public final class LazyListHolder {
    public final Position position = new Position();

    /** The visible range as a state holder of an IndexRange. */
    public static final class Position {
        public final StateHolder range = new StateHolder(null, null);
    }
}
