/*
 * The origins the shell trusts, read when used: the app's server (AppConfig.baseUri) is also the
 * origin the bundled assets (the font) are served on.
 */
package unnamed;

import android.net.Uri;

public final class AppConstants {
    public static Uri APP_URI = AppConfig.baseUri;
    public static Uri assetOrigin = AppConfig.baseUri;

    private AppConstants() {
    }
}
