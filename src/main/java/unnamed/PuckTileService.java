/*
 * Base of the quick-settings tiles that open puck: a tap starts MainActivity with the tile's
 * action ("openPuck", "openPuckWithRealtimeVoice" or "openPuckWithDictation") and collapses the
 * shade. Each tile passes its own request code, so the three PendingIntents stay apart.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.TileService;

public abstract class PuckTileService extends TileService {
    public final String action;
    public final int requestCode;

    public PuckTileService(String action, int requestCode) {
        this.action = action;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(action)
                .setClassName(this, "com.valleno.amp.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // A locked device is unlocked first, so puck opens over the home screen, not the keyguard.
        if (isLocked()) {
            unlockAndRun(() -> startActivityAndCollapse(pending));
        } else {
            startActivityAndCollapse(pending);
        }
    }
}
