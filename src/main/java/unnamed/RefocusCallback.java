/*
 * Runs once the page has refocused its active element in the content WebView: the soft keyboard
 * is shown for it.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class RefocusCallback implements ValueCallback<String> {
    public NativeSidebarController controller;
    public WebView webView;

    @Override
    public void onReceiveValue(String result) {
        InputMethodManager manager = controller.activity.getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(webView, 0);
        }
    }
}
