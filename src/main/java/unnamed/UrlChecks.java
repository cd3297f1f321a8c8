/*
 * Whether an image source can be loaded: a data URL of an image, or an http or https URL.
 */
package unnamed;

import android.net.Uri;

public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isLoadable(String source) {
        if (source.startsWith("data:image/")) {
            return true;
        }
        String scheme = Uri.parse(source).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }
}
