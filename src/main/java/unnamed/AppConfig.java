/*
 * The server the app talks to, and where the self-update manifest is. Set before first use to
 * point the app at another server (a test points it at a local one).
 */
package unnamed;

import android.net.Uri;

public abstract class AppConfig {
    public static Uri baseUri = Uri.parse("https://app.example");
    public static String updateManifestUrl = "https://static.example/android/latest.json";
}
