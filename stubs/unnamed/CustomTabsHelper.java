/*
 * Stand-in for AndroidX Browser's CustomTabsClient.getPackageName: the package of an installed
 * browser that offers the Custom Tabs service, the default browser first, or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    public static String findPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo preferred = pm.resolveActivity(browse, 0);
        String preferredPackage = preferred == null || preferred.activityInfo == null ? null : preferred.activityInfo.packageName;
        String first = null;
        for (ResolveInfo info : pm.queryIntentActivities(browse, 0)) {
            String pkg = info.activityInfo.packageName;
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            if (pm.resolveService(service, 0) == null) continue;
            if (pkg.equals(preferredPackage)) return pkg;
            if (first == null) first = pkg;
        }
        return first;
    }
}
