/*
 * The WebView that shows the app's page beside the native sidebar.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class ContentWebView extends WebView {
    public ContentWebView(Context context) {
        super(context);
    }
}
