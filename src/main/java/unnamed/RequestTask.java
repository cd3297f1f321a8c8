/*
 * A dictation command that names only its request, on the worker. Kind 0 ("cancelUpload") fails
 * the request's upload and forgets it; kind 1 ("listSources") answers with the input devices,
 * each with the id a "start" command may name and a label.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestTask implements Runnable {
    public final int kind;
    public DictationController owner;
    public String requestId;

    public RequestTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DictationController controller = owner;
        if (kind == 0) {
            DictationUploader uploader = controller.activeUploads.remove(requestId);
            if (uploader != null) {
                MessageError error = new MessageError();
                error.message = "The dictation upload was cancelled.";
                uploader.fail(error);
            }
            return;
        }
        try {
            JSONArray sources = new JSONArray();
            for (AudioDeviceInfo device : AudioDeviceUtils.listInputDevices(controller.audioManager)) {
                sources.put(new JSONObject().put("deviceID", AudioDeviceUtils.describeDevice(device))
                        .put("label", AudioDeviceUtils.getDisplayName(device)));
            }
            controller.sendEvent(new JSONObject().put("version", 1).put("type", "sources").put("requestID", requestId)
                    .put("sources", sources));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
