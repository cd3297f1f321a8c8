/*
 * The Puck call service as the notification sync (InsetUpdateAction kind 16) sees it: the call
 * state to follow, and the call notification built for a call summary.
 */
package unnamed;

import android.app.Notification;

import kotlinx.coroutines.flow.StateFlow;

public interface CallNotificationHost {
    StateFlow<Object> callStates();

    Notification buildNotification(CallInfo summary);
}
