/*
 * A holder of one value (e) whose kind says what it is: the platform's typefaces (a jo0) for the
 * typeface loader, an HTTP client's route tracker, or, kind 0, the credential provider factory of
 * a context: p finds the provider that the app's manifest declares (a service whose meta-data
 * names it under CREDENTIAL_PROVIDER_KEY), or null when it declares none.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public final class su3 {
    public final int kind;
    public Object e;

    public su3(int kind) {
        this.kind = kind;
    }

    public final b40 p() {
        Context context = (Context) e;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA | PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                String name = service.metaData == null ? null
                        : service.metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                if (name != null) {
                    Object provider = Class.forName(name).getConstructor(Context.class).newInstance(context);
                    if (provider instanceof b40 available && available.isAvailableOnDevice()) {
                        return available;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
