/*
 * A WebView ValueCallback that, once a value arrives, asks the host activity's InputMethodManager
 * to show the soft keyboard for the captured target view.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;

public final class ShowKeyboardCallback implements ValueCallback {
    final NativeSidebarController host;
    final InputTargetView targetView;

    public ShowKeyboardCallback(NativeSidebarController host, InputTargetView targetView) {
        this.host = host;
        this.targetView = targetView;
    }

    @Override
    public void onReceiveValue(Object p1) {
        String selectedText = (String) p1;
        NativeSidebarController host = this.host;
        InputTargetView targetView = this.targetView;
        InputMethodManager imm = host.activity.getSystemService(InputMethodManager.class);
        // getSystemService may return null, and in that case nothing happens.
        if (imm != null) {
            imm.showSoftInput(targetView, 0);
        }
    }
}
