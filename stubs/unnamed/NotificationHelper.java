/*
 * Stand-in for AndroidX core's NotificationManagerCompat: the platform notification manager of a
 * context (manager, also notificationManager), and notify with a tag.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;
    public final NotificationManager notificationManager;

    private NotificationHelper(NotificationManager manager) {
        this.manager = manager;
        this.notificationManager = manager;
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public final void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
