/*
 * The error event the page gets for a dictation request: version 1, type "error", the request's
 * id and the failure's message.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictationErrorEvent {
    private DictationErrorEvent() {
    }

    public static JSONObject buildEvent(String requestId, UploadError error) {
        try {
            return new JSONObject().put("version", 1).put("type", "error").put("requestID", requestId)
                    .put("message", ((DictationError) error).message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
