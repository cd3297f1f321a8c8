/*
 * Stand-in for UI toolkit runtime helpers as the session chip and the text code name them: node
 * setters, the snapshot (the stand-in has one global snapshot, so none is current and reads are
 * never observed), and OkHttp's media type parsing.
 */
package unnamed;

import okhttp3.MediaType;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void setNodeValue(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    /** The composite hash is set with the other node values, so there is nothing left to update. */
    public static void updateCompositeHash(es0 composer) {
    }

    public static SnapshotHandle currentSnapshot() {
        return null;
    }

    public static SnapshotHandle enterNonObservable(SnapshotHandle snapshot) {
        return snapshot;
    }

    public static void exitNonObservable(SnapshotHandle snapshot, SnapshotHandle previous, UnaryCallback readObserver) {
    }

    public static MediaTypeSpec parseMediaType(String value) {
        return new MediaTypeSpec(MediaType.get(value));
    }
}
