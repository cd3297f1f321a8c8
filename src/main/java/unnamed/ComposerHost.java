/*
 * What a page is printed from: the context whose print service is used and the WebView that
 * loads the page (cleared when its renderer dies).
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class ComposerHost {
    public final Context context;
    public WebView webView;

    public ComposerHost(Context context) {
        this.context = context;
    }
}
