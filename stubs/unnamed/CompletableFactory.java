/*
 * Stands in for the emoji library's default config factory: the config of the system's emoji font
 * provider, or null when the device has none. The stand-in has no font transport, so a found
 * provider's loader reports that the font can't be loaded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

public final class CompletableFactory {
    private CompletableFactory() {
    }

    public static FontResult create(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                FontResult result = new FontResult();
                result.value = new LoaderHolder() {
                    @Override
                    public void load(MetadataLoaderCallback callback) {
                        callback.onError(new IllegalStateException("Emoji font loading is not available"));
                    }
                };
                return result;
            }
        }
        return null;
    }
}
