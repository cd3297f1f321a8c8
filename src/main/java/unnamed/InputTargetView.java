/*
 * The shell's page WebView as the sidebar's keyboard callback names it (ShowKeyboardCallback): the
 * view that takes the page's text input, so the soft keyboard is shown for it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class InputTargetView extends WebView {
    public InputTargetView(Context context) {
        super(context);
    }
}
