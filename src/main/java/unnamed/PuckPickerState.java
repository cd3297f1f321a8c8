/*
 * Holds the puck picker that is showing, if any. A page opens one through PuckPickerHandler; it
 * ends when a choice is made or when its page goes away (a new page load, the sidebar closing),
 * and the page that opened it is then told the picker closed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PuckPickerState implements PuckPickerController {
    /** Avatar images already loaded for the picker, by source. */
    public static final Map cache = new LinkedHashMap();
    public static final Map entries = cache;

    /** The showing session (a PickerSession) or null. */
    public final StateHolder sessionState = new StateHolder(null, null);
    public final StateHolder activeSession = sessionState;

    public final PickerSession getSession() {
        return (PickerSession) sessionState.getValue();
    }

    public final PickerSession current() {
        return getSession();
    }

    public final PickerSession currentSession() {
        return getSession();
    }

    public final PickerSession activePicker() {
        return getSession();
    }

    /**
     * Ends the session without a choice: it is marked closed, stops showing if it still is, and
     * its page gets a close message. A session already closed is left alone.
     */
    public final void dismiss(PickerSession session) {
        if (session.closed) {
            return;
        }
        session.closed = true;
        if (getSession() == session) {
            sessionState.setValue(null);
        }
        try {
            session.bridge.send("amp:native-puck-picker",
                    new JSONObject().put("version", 1).put("type", "close").put("scopeID", session.scopeId), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void clear(PickerSession session) {
        dismiss(session);
    }

    public final void release(PickerSession session) {
        dismiss(session);
    }
}
