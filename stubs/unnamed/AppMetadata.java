/*
 * Stand-in for Firebase Messaging's app metadata: the app's version code and name, read from the
 * package manager on first use, and the messaging client's version.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppMetadata {
    public final Context context;
    public Object versionName;
    public int versionCode;

    public AppMetadata(Context context) {
        this.context = context;
    }

    public final synchronized void loadPackageInfo() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
    }

    public final synchronized int getVersionCode() {
        if (versionName == null) {
            loadPackageInfo();
        }
        return versionCode;
    }

    public final String getClientVersion() {
        return "";
    }
}
