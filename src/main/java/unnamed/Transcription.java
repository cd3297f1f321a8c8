/*
 * A dictation upload's transcription: the server's answer that ends the upload, which the page
 * gets instead of an error.
 */
package unnamed;

import org.json.JSONObject;

public final class Transcription implements UploadError {
    public final JSONObject response;

    public Transcription(JSONObject response) {
        this.response = response;
    }
}
