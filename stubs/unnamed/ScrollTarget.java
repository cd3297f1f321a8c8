/*
 * Stand-in for the UI toolkit's scroll target of a scrollable: whether its direction is reversed.
 */
package unnamed;

public class ScrollTarget {
    public boolean reverse;
    /** The fling controller that scrolls it. */
    public ScrollFlingController scroll;
    /** The semantics node scrolled (its configuration holds the scroll action). */
    public ScrollNode node;
}
