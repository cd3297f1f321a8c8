/*
 * Runs a remote action's intent (a text-selection toolbar entry from another app).
 */
package unnamed;

import android.app.PendingIntent;

public final class RemoteActions {
    private RemoteActions() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("RemoteActions", "action canceled", e);
        }
    }
}
