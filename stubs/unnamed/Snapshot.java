/* Stand-in for the UI toolkit's Snapshot under the name most files give it (see SnapshotContext). */
package unnamed;

public abstract class Snapshot extends SnapshotContext {
    protected Snapshot(long id) {
        super(id);
    }
}
