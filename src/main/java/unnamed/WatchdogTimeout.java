/*
 * Okio's AsyncTimeout under the names the HTTP/2 stream timeout gives it: sendPing is what runs when
 * the timeout fires, and exitTimedOut ends the watched operation, true when it timed out.
 */
package unnamed;

import okio.AsyncTimeout;

public abstract class WatchdogTimeout extends AsyncTimeout {
    public abstract void sendPing();

    @Override
    protected final void timedOut() {
        sendPing();
    }

    public final boolean exitTimedOut() {
        return exit();
    }
}
