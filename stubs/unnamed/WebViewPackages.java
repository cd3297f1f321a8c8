/*
 * Stands in for AndroidX webkit's WebViewCompat.getCurrentWebViewPackage.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewPackages {
    private WebViewPackages() {
    }

    /** The installed WebView package, or null when there is none. */
    public static PackageInfo currentPackage(Context context) {
        return WebView.getCurrentWebViewPackage();
    }
}
