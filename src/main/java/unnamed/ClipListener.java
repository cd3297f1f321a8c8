/*
 * Tells the native composer when the clipboard's primary clip changes, so it reads it again.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public NativeComposer composer;

    @Override
    public void onPrimaryClipChanged() {
        composer.refreshClipboardState();
    }
}
