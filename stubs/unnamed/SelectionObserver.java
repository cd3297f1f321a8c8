/*
 * Stand-in for the UI toolkit's observer of a selection drag with mouse or touch: start, drag,
 * extend (shift-click) and end.
 */
package unnamed;

public interface SelectionObserver {
    boolean onStart(long position, AnimationHost adjustment, int clickCount);

    boolean onDrag(long position, AnimationHost adjustment);

    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    void onDragDone();
}
