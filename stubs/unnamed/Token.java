/*
 * What an effect or a flow hands back to be released later, the job chosen by kind: a clipboard
 * listener with its manager (4), a navigator (14), or a shared buffer's slot (SharedBuffer).
 * Disposing it releases what it holds: the listener stops hearing the clipboard, the navigator's
 * anchor handler goes.
 */
package unnamed;

import android.content.ClipboardManager;

import kotlinx.coroutines.DisposableHandle;

public class Token implements DisposableHandle {
    public final int kind;
    public Object manager;
    public Object listener;
    public Object target;

    public Token(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((ClipboardManager) manager).removePrimaryClipChangedListener((ClipboardManager.OnPrimaryClipChangedListener) listener);
        } else if (kind == 14) {
            ((NativeThreadNavigator) target).anchorState = null;
        }
    }
}
