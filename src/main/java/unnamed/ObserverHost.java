/* Something with a lifecycle whose registry keeps the observers of its events. */
package unnamed;

public interface ObserverHost {
    Registry getRegistry();

    /** The observers of a host's lifecycle. */
    interface Registry {
        void removeObserver(HostObserver observer);
    }
}
