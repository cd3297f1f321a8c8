/*
 * A lifecycle registry that events move: handleEvent sets the state the event leads to.
 */
package unnamed;

public class LifecycleTracker extends LifecycleRegistry {
    public void handleEvent(LifecycleEvent event) {
        LifecycleState next = event.targetState();
        if (next != null) currentState = next;
    }
}
