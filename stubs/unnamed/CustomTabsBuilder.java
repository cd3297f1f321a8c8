/*
 * Stand-in for AndroidX Browser's CustomTabsIntent.Builder as the link opener uses it: build()
 * gives the VIEW intent with the session, colour scheme and instant-apps extras set, and no start
 * options.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsBuilder {
    public Intent intent;
    public Marker colorParams;
    public boolean instantAppsEnabled;
    public Bundle colorSchemeBundle;

    public DataHolder build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        if (colorSchemeBundle != null) intent.putExtras(colorSchemeBundle);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);
        return new DataHolder(intent, null);
    }
}
