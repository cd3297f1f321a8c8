/*
 * A small listener the shell uses for several jobs. Built on a view it is the software keyboard's
 * controller (hideKeyboard). Built empty it is a WebRTC SDP observer that completes its deferred
 * with the created description, or fails it. A call's level listener passes the microphone and
 * playback levels on to the PuckVoiceCall it belongs to. It also holds a draw context's transform
 * (its target is the draw context), a document-start script's handle (delegate), the telemetry
 * log its text is written to (delegate), or a shared config.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;

import kotlinx.coroutines.CompletableDeferred;

public class InsetsListener implements org.webrtc.SdpObserver {
    public View view;
    public CompletableDeferred deferred;
    /** The PuckVoiceCall whose levels this listener reports. */
    public Object call;
    public Object config;
    /** The draw context (a CanvasDrawContext) this transform works on. */
    public Object target;
    public Object delegate;

    public InsetsListener() {
    }

    public InsetsListener(View view) {
        this.view = view;
    }

    public final void hideKeyboard() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // SDP observer: a created description completes the deferred; a set completes it with null.

    public final void onCreateSuccess(Object description) {
        deferred.complete(description);
    }

    public final void onSetSuccess() {
        deferred.complete(null);
    }

    public final void onCreateFailure(String error) {
        deferred.completeExceptionally(new IllegalStateException("Could not create the session description: " + error));
    }

    public final void onSetFailure(String error) {
        deferred.completeExceptionally(new IllegalStateException("Could not set the session description: " + error));
    }

    // Call levels, each from 0 to 1.

    public final void setMicLevel(float level) {
        ((PuckVoiceCall) call).setInputLevel(level);
    }

    public final void setPlaybackLevel(float level) {
        ((PuckVoiceCall) call).setOutputLevel(level);
    }

    public final void updateLevel(float level) {
        setMicLevel(level);
    }

    public final void updateSample(float level) {
        setPlaybackLevel(level);
    }

    /** Scales the target's canvas by sx and sy around pivot (x in the high 32 bits, y in the low). */
    public final void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        Canvas2 canvas = ((CanvasDrawContext) target).getSink();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }

    /** Writes the telemetry log's text (ShellLogFile); a failed write raises IOException. */
    public final void sendMessage(Object message) throws IOException {
        ((ShellLogFile) delegate).write(String.valueOf(message));
    }
}
