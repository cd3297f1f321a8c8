/*
 * Shows preference sheets for the page, one at a time: current is the sheet on screen (null for
 * none). Saving, dismissing or running a sheet's action takes the sheet down and hands the page a
 * message through onResult: {"type":"preferenceSheet","id":...,"result":"save"|"dismiss"|"action"}
 * with the saved values under "values". The page asks for a sheet through the bridge
 * (ampNativeSettings, see PreferenceEntry.read) and is answered whether it was readable.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceHost implements MessageHandler {
    public final StateHolder current = new StateHolder(null, null);
    public Callback onResult;

    @Override
    public void handle(BridgeMessage message) {
        PreferenceEntry entry = PreferenceEntry.read(message.payload());
        if (entry != null) {
            show(entry);
        }
        message.reply(entry != null);
    }

    public final void show(PreferenceEntry entry) {
        current.setValue(entry);
    }

    public final void save(PreferenceEntry entry, JSONObject values) {
        finish(entry, "save", values);
    }

    public final void dismiss(PreferenceEntry entry) {
        finish(entry, "dismiss", null);
    }

    public final void runAction(PreferenceEntry entry) {
        finish(entry, "action", null);
    }

    private void finish(PreferenceEntry entry, String result, JSONObject values) {
        if (current.getValue() == entry) {
            current.setValue(null);
        }
        try {
            JSONObject message = new JSONObject().put("type", "preferenceSheet").put("id", entry.id).put("result", result);
            if (values != null) {
                message.put("values", values);
            }
            if (onResult != null) {
                onResult.invoke(message);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
