/*
 * Stand-in for the UI toolkit's scroll state: how far the content is scrolled, in pixels.
 */
package unnamed;

public class ScrollPosition {
    public final StateHolder value = new StateHolder(0, null);
}
