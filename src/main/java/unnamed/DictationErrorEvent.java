/*
 * The event the page gets for the outcome of a dictation request's upload: version 1, the
 * request's id, and either type "error" with the failure's message or type "transcription" with
 * the server's answer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictationErrorEvent {
    private DictationErrorEvent() {
    }

    public static JSONObject buildEvent(String requestId, UploadError error) {
        try {
            if (error instanceof Transcription) {
                return new JSONObject().put("version", 1).put("type", "transcription").put("requestID", requestId)
                        .put("response", ((Transcription) error).response);
            }
            return new JSONObject().put("version", 1).put("type", "error").put("requestID", requestId)
                    .put("message", ((DictationError) error).message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
