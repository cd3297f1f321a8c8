/*
 * Stands in for the toolkit's transition of a state: the state it is in, its target, and the
 * segment between. The stand-in animates nothing, so a new target is reached at once.
 */
package unnamed;

public final class TransitionHolder {
    public final DefaultSpatialSpec targetState = new DefaultSpatialSpec();
    private Object current;
    private Object previous;

    public void moveTo(Object target) {
        previous = current == null ? target : current;
        current = target;
        targetState.value = target;
    }

    public Object currentState() {
        return current;
    }

    public EnterTransition segment() {
        return new EnterTransition(previous, current);
    }
}
