/*
 * Sends the answer a thread request notification's action gave (off the main thread, while the
 * receiver's broadcast is kept open). The notification goes away once the server has the answer;
 * otherwise it is replaced by one that says why the answer did not go through and opens the
 * request's destination in the app when tapped.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valleno.amp.android.R;
import com.valleno.amp.push.ThreadRequestActionReceiver;

public final class ThreadRequestTask implements Runnable {
    public final String notificationId;
    public final String answer;
    public final Context context;
    public final String collapseId;
    public final Uri destination;
    public final BroadcastReceiver.PendingResult result;

    public ThreadRequestTask(String notificationId, String answer, Context context, String collapseId, Uri destination,
            BroadcastReceiver.PendingResult result) {
        this.notificationId = notificationId;
        this.answer = answer;
        this.context = context;
        this.collapseId = collapseId;
        this.destination = destination;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            String failure = ThreadRequestActionReceiver.answerRequest(notificationId, answer);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (failure == null) {
                manager.cancel(collapseId, 20565);
            } else {
                Intent open = new Intent(Intent.ACTION_VIEW, destination).setPackage(context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Notification note = new Notification.Builder(context, "amp_threads")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("Amp")
                        .setContentText(failure)
                        .setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, collapseId.hashCode(), open,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                        .build();
                manager.notify(collapseId, 20565, note);
            }
        } finally {
            result.finish();
        }
    }
}
