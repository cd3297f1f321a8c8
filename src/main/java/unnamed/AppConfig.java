/*
 * The server the app talks to. Set before first use to point the app at another server (a test
 * points it at a local one).
 */
package unnamed;

import android.net.Uri;

public abstract class AppConfig {
    public static Uri baseUri = Uri.parse("https://app.example");
}
