/*
 * Stand-in for AndroidX's ProfileInstallReceiver (served only as an AAR). Installing ahead-of-time
 * profiles is not rebuilt: a request is answered with the installer's result code set by
 * whoever runs it.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
