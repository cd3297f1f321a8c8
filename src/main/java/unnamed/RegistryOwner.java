/*
 * What owns a lifecycle registry that observers are added to; DisposeAction removes them again
 * through the same owner as an ObserverHost.
 */
package unnamed;

public interface RegistryOwner extends ObserverHost {
    @Override
    Registry getRegistry();

    /** The observers of the owner's lifecycle. */
    interface Registry extends ObserverHost.Registry {
        void addObserver(HostObserver observer);
    }

    /** An observer that the registry hands each lifecycle event. */
    interface Observer extends HostObserver {
        void onStateChanged(Object source, LifecycleEvent event);
    }
}
