/*
 * Stand-in for the UI toolkit's rule for adjusting a text selection while it is dragged
 * (SelectionAdjustment): callers only hand it on.
 */
package unnamed;

public interface AnimationHost {
}
