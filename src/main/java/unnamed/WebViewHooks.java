/*
 * Installs the shell's hooks on a configured WebView: the render-process client that logs an
 * unresponsive renderer.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHooks {
    private WebViewHooks() {
    }

    public static void install(WebView webView, Logger2 client) {
        webView.setWebViewRenderProcessClient(client);
    }
}
