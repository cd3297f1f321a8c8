/*
 * Where keyboard shortcuts go: the page gets each matched shortcut as a message (through
 * messages), and a key taken as a shortcut is marked handled so it goes no further. No shortcut is
 * taken while the native composer or another input has the keyboard (state.activeInput).
 */
package unnamed;


import android.view.KeyEvent;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ShortcutBridge {
    /** What has the keyboard: activeInput is an input taking the keys, or null. */
    public static final class State {
        public Object activeInput;
    }

    public final State state = new State();
    public Callback messages;
    public final Set handledEvents = new LinkedHashSet();

    public final State getState() {
        return state;
    }

    public final void send(JSONObject message) {
        messages.invoke(message);
    }

    public final void markHandled(KeyEvent event) {
        handledEvents.add(event);
    }
}
