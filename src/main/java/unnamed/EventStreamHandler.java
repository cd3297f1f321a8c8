/*
 * Where a dictation session sends its events: to the page through its controller (owner), or its
 * levels to a level listener on the main thread when one is set. It is its own sink target.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class EventStreamHandler extends EventSinkHolder {
    public DictationController owner;
    public LevelListener levelListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EventStreamHandler() {
        this.target = this;
    }

    public final void sendEvent(JSONObject event) {
        owner.sendEvent(event);
    }
}
