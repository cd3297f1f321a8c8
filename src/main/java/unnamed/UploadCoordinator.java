/*
 * Uploads stored log events: the store they are read from and deleted in, and the store that
 * counts the events it drops.
 */
package unnamed;

public final class UploadCoordinator {
    public final EventStore eventStore;
    public final EventStore dropStore;

    public UploadCoordinator(EventStore eventStore, EventStore dropStore) {
        this.eventStore = eventStore;
        this.dropStore = dropStore;
    }
}
