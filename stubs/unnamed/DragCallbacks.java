/*
 * Stand-in for the UI toolkit's drag observer: a drag starts at a position, moves by deltas, and
 * stops or is cancelled.
 */
package unnamed;

public interface DragCallbacks {
    void start(long position, AnimationHost adjustment);

    void drag(long delta);

    void stop();

    void onCancel();

    void onSettle();

    void onRelease();
}
