/*
 * The page bridge of one WebView (UserPreferences), under the name the shell and sidebar set-up
 * give it: it is built with the WebView, the page origin and the markers the page reads, has its
 * handlers registered and is then installed with the extra scripts.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public class AmpBridgeInstaller extends UserPreferences implements WebBridge {
    public AmpBridgeInstaller(WebView webView, Uri origin, LinkedHashMap markers) {
        super(webView, origin, markers);
    }

    /** Sends the page a cancelable event with the detail, as dispatchEvent2 does. */
    public final void send(String name, Object detail, Callback callback) {
        dispatchEvent2(name, detail, callback);
    }

    /** The page reported ready: the safe-area style is applied to it again. */
    public final void onPageReady() {
        syncCssText();
    }
}
