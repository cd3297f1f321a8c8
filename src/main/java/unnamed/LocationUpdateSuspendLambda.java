/* A lifecycle observer (kind 1) that hands each event to the latest callback and keeps the last event in a state. */
package unnamed;

public final class LocationUpdateSuspendLambda implements RegistryOwner.Observer {
    public final int kind;
    public ObserverRef first;
    public MutableState second;

    public LocationUpdateSuspendLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        second.setValue(event);
        if (first.current != null) {
            first.current.invoke(event);
        }
    }
}
