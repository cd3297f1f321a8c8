/*
 * Stands in for AndroidX core's NotificationCompat.Action: what a notification action shows and
 * sends.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionSpec {
    public IconCompat icon;
    public int iconRes;
    public CharSequence title;
    public PendingIntent intent;
    public Bundle extras = new Bundle();
    public RemoteInputSpec[] remoteInputs;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;
    public boolean authenticationRequired;
}
