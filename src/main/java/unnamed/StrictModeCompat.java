/*
 * Calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns that builder for
 * further chaining.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
