/*
 * The shell's page WebView as the native composer names it (the page the composer mirrors).
 */
package unnamed;

import android.content.Context;

public class ComposerWebView extends ContentWebView {
    public ComposerWebView(Context context) {
        super(context);
    }
}
