/*
 * The app's server as the push and share code name it: its API (API_URL), the web app (APP_URL),
 * the base of its links (BASE_URI) and where push tokens are registered (pushEndpoint), all the
 * app's server (AppConfig.baseUri) unless set.
 */
package unnamed;

import android.net.Uri;

public final class AssetUrls {
    public static Uri API_URL = AppConfig.baseUri;
    public static Uri APP_URL = AppConfig.baseUri;
    public static Uri BASE_URI = AppConfig.baseUri;
    public static Uri pushEndpoint = AppConfig.baseUri;

    private AssetUrls() {
    }
}
