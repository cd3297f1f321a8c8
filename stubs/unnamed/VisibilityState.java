/*
 * Stand-in for the UI toolkit's MutableTransitionState of a visibility: the current and the
 * target visibility.
 */
package unnamed;

public final class VisibilityState {
    public boolean current;
    public final StateHolder target;

    public VisibilityState(boolean visible) {
        this.current = visible;
        this.target = new StateHolder(visible, null);
    }
}
