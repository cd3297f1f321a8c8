/*
 * Stands in for AndroidX core's notification action settings of API level 37. The stand-in
 * platform is older, so there is nothing to apply.
 */
package unnamed;

import android.app.Notification;

public final class ActionBuilderApi37 {
    private ActionBuilderApi37() {
    }

    public static void applyDefaultFlags(Notification.Action.Builder builder) {
    }

    public static void applyDefaultOptions(Notification.Action.Builder builder) {
    }
}
