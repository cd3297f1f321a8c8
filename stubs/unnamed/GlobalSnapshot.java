/* Stand-in for the UI toolkit's global snapshot: the one snapshot that state is read and written in. */
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(long id) {
        super(id);
    }
}
