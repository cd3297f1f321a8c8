/*
 * The app's message bus: the receivers by key, and the handler whose thread messages are
 * delivered on.
 */
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchHub {
    public final Handler handler;
    public final Map receivers = new ConcurrentHashMap();

    public DispatchHub(Handler handler) {
        this.handler = handler;
    }
}
