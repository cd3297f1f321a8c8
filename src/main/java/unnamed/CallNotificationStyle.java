/*
 * The call style of the Puck call's notification (the platform's Notification.CallStyle): an
 * ongoing call (callType 2) with the caller and the hang-up action.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public final class CallNotificationStyle {
    public int callType;
    public ConstantKey person;
    public PendingIntent hangUpIntent;

    public Notification.Style toPlatformStyle() {
        return Notification.CallStyle.forOngoingCall(person.toPerson(), hangUpIntent);
    }
}
