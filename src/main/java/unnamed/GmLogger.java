/*
 * The log of a Puck voice call: info and warn lines under the call's tag.
 */
package unnamed;

import android.util.Log;

public final class GmLogger {
    public final String tag;

    public GmLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
