/*
 * A small holder used for several jobs, the job chosen by kind: a view's content capture session
 * (9), the HTTP callback of one dictation upload attempt (12), the column sizes and positions of
 * a grid row (24), the mutex a zoomable node's gestures take turns on, the two velocity axes of
 * a fling, and the text recognized so far, turned into a text field value.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentCaptureHolder implements ResponseCallback {
    public final int kind;

    public ContentCaptureSession session;
    public View view;

    public DictationUploader uploader;
    /** The upload attempt (a ShellBridge) this callback answers for. */
    public ShellBridge bridge;

    public int[] sizes;
    public int[] positions;

    public Object mutex;
    public Object xAxis;
    public Object yAxis;

    public ContentCaptureHolder(int kind) {
        this.kind = kind;
    }

    /** The pieces of text joined with spaces, with the cursor at the end. */
    public final Bounds buildBounds(List pieces) {
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(piece);
        }
        long end = text.length();
        return new Bounds((end << 32) | end, text.toString(), 4);
    }

    /** A failed attempt is retried while the uploader allows it. */
    @Override
    public final void onFailure(HttpCall call, IOException e) {
        if (uploader.currentAttempt == bridge) {
            uploader.retryOrFail(e.getMessage() != null ? e.getMessage() : "The upload failed");
        }
    }

    /**
     * The session keeps the cookies the server set. Statuses worth retrying go back to the
     * uploader; other errors end the upload with the server's message; a transcription ends it,
     * and the uploader's listener hears it.
     */
    @Override
    public final void onResponse(HttpCall call, Response response) throws IOException {
        try {
            if (uploader.stopped || uploader.currentAttempt != bridge) {
                return;
            }
            ((UploadListener) uploader.session).onResponse(response);
            int code = response.code;
            String text = response.body != null ? response.body.string() : "";
            if (DictationUploader.retryStatusCodes.contains(code)) {
                uploader.retryOrFail("The server answered HTTP " + code);
                return;
            }
            JSONObject json = null;
            try {
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                Log.w("AmpDictation", "The transcription response is not JSON", e);
            }
            if (!response.isSuccessful() || json == null) {
                MessageError error = new MessageError();
                error.message = json != null && json.optString("error").length() > 0 ? json.optString("error")
                        : "Transcription failed (HTTP " + code + ")";
                uploader.fail(error);
                return;
            }
            uploader.fail(new Transcription(json));
        } finally {
            response.close();
        }
    }
}
