/*
 * The reader of the widget's stored snapshot (LiveActivity.serializer); SnapshotDecoder does the
 * work.
 */
package unnamed;

public final class SnapshotSerializer {
    public LiveActivity decode(String snapshot, String userId) throws org.json.JSONException {
        return SnapshotDecoder.decode(snapshot, userId);
    }
}
