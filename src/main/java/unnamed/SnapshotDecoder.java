/*
 * Reads the widget's stored snapshot (the server's live-activity JSON) for the user.
 */
package unnamed;

import org.json.JSONException;

public final class SnapshotDecoder {
    private SnapshotDecoder() {
    }

    public static LiveActivity decode(String snapshot, String userId) throws JSONException {
        return AppUtils.parseLiveActivity(snapshot, userId);
    }
}
