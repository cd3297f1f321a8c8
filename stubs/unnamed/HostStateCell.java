/*
 * Stand-in for the UI toolkit's recomposer state flow: the host's current state (an aq2), set
 * under the host's lock.
 */
package unnamed;

public final class HostStateCell {
    public volatile Object value = aq2.Idle;

    /** Sets the state when it is expected (a null expected matches any state); true if set. */
    public boolean j(Object expected, Object next) {
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }

    public boolean transitionTo(Object expected, Object next) {
        return j(expected, next);
    }
}
