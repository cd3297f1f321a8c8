/*
 * Builds the intent that opens the app's main activity with a launch action such as
 * "openPuckWithRealtimeVoice", from a context that need not be an activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AssistantLaunch {
    private AssistantLaunch() {
    }

    public static Intent buildIntent(Context context, String action) {
        return new Intent(action)
                .setClassName(context, "com.valleno.amp.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
