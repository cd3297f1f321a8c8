/*
 * Stands in for one request to Google Play services' messenger service: its code (what), request
 * id, data and the task that completes with the reply's data.
 */
package unnamed;

import android.os.Bundle;

public final class IpcMessage {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final Completion completion = new Completion();

    public IpcMessage(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** The task a reply completes. */
    public static final class Completion {
        public final Task task = new Task();
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + "}";
    }
}
