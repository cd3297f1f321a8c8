/*
 * The WebView that shows the app's page beside the native sidebar.
 */
package unnamed;

import android.content.Context;

public class ContentWebView extends InputTargetView {
    public ContentWebView(Context context) {
        super(context);
    }
}
