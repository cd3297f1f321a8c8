/*
 * The shell's page WebView as the native composer names it (the page the composer mirrors). Its
 * text action modes show the page's selection menu items of the shell (SelectionMenuCallback).
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

public class ComposerWebView extends ContentWebView {
    /** The shell whose selection menu this WebView's text action modes show; none before it is set. */
    public NativeShellController shell;

    public ComposerWebView(Context context) {
        super(context);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return super.startActionMode(shell != null ? new SelectionMenuCallback(shell, callback) : callback, type);
    }
}
