/*
 * Lets a PendingIntent sent with these options start an activity from the background: always
 * from API 36, or as allowed from API 34.
 */
package unnamed;

import android.app.ActivityOptions;

public final class PendingIntentOptions {
    // API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS; the API jar here is 35.
    private static final int MODE_ALLOW_ALWAYS = 3;

    private PendingIntentOptions() {
    }

    public static void allowStartApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }

    public static void allowStartApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
