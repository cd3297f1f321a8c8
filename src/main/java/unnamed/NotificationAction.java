/*
 * A notification's action button: a platform Notification.Action, so NotificationBuilder adds it
 * as it is.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public final class NotificationAction extends Notification.Action {
    @SuppressWarnings("deprecation")
    public NotificationAction(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
