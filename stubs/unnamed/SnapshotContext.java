/*
 * Stand-in for the UI toolkit's snapshot (see Snapshot, the name other files give it): the stand-in
 * has one snapshot, the global one; id orders the state records a snapshot may read.
 */
package unnamed;

public abstract class SnapshotContext {
    private final long id;

    protected SnapshotContext(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
