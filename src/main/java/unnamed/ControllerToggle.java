/*
 * Controls the native form sheet of the shell: which form entry is shown (one FormEntry per
 * scope is kept in entries), whether the sheet is up, and the question shown on the page
 * counter. Every accepted form message bumps revision, so a delayed close from an older message
 * can tell it was overtaken; a new page load bumps it too.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ControllerToggle {
    /** Form entries cached across sheets, by scope; shared. */
    public static final Map keys = new LinkedHashMap();
    public static final Map cache = keys;

    /** The FormEntry shown, or null. */
    public final StateHolder state = new StateHolder(null, null);
    public final StateHolder current = state;
    public final StateHolder activeEntry = state;
    /** TRUE while the sheet is up. */
    public final StateHolder expanded = new StateHolder(Boolean.FALSE, null);
    public final StateHolder isVisible = expanded;
    /** The question shown on the page counter. */
    public final StateHolder page = new StateHolder(0, null);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int revision;
    /** The form field a file is being picked for, and the picker (for any MIME type). */
    public PendingFileRequest pendingFileRequest;
    public ResultLauncher filePicker;
    /** Hands a message (a JSONObject) to the page; set by the shell. */
    public Callback pageMessages;

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public final void setActive(boolean value) {
        setExpanded(value);
    }

    /** Puts the sheet away; the entry stays so the form can be brought back. */
    public final void putAway() {
        setActive(false);
    }

    /** Shows the given question of the form on the page counter. */
    public final void setCount(FormEntry form, int count) {
        page.setValue(Math.max(0, count));
    }

    /** Brings the sheet up or puts it away. */
    public final void setToggle(FormEntry form, boolean checked) {
        setActive(checked);
    }

    /** Sends the form's answers to the page and waits for its reply (the form stays busy). */
    public final void submit(FormEntry entry) {
        entry.error.setValue(null);
        entry.submitting.setValue(Boolean.TRUE);
        try {
            send(message("submit", entry).put("values", entry.answers()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks the page to open url for a field of the form; a link then counts as opened. */
    public final void open(FormEntry entry, FormField field, String url) {
        if (field instanceof LinkField && !entry.pendingNames.contains(field.getName())) {
            entry.pendingNames.add(field.getName());
        }
        try {
            send(message("open", entry).put("name", field.getName()).put("url", url));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject message(String type, FormEntry entry) throws JSONException {
        return new JSONObject().put("version", 1).put("type", type).put("scopeID", entry.getSpec().scopeId);
    }

    private void send(JSONObject message) {
        if (pageMessages != null) {
            pageMessages.invoke(message);
        }
    }
}
