/* Watches lifecycle events: the last one it saw. */
package unnamed;

public class LifecycleEventTask {
    public Object lastEvent;

    public void onEvent(Object event) {
        lastEvent = event;
    }
}
