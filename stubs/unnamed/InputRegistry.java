/*
 * Stand-in for AndroidX's back-input registry: the active input, its state (-1 while a gesture
 * runs), the gesture in progress and the events flow.
 */
package unnamed;

public class InputRegistry {
    public Object active;
    public int state;
    public PendingGesture pending;
    public final MutableFlow events = new MutableFlow();

    /** The gesture of the active input in the given state, if any. */
    public PendingGesture find(int state) {
        return this.state == state ? pending : null;
    }
}
