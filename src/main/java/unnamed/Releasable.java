/*
 * A resource held while its effect lasts, released when the effect is disposed. As content the
 * keyboard committed, it holds the content's read permission (lock) while held is set.
 */
package unnamed;

import android.view.inputmethod.InputContentInfo;

public class Releasable implements HeldItem {
    public boolean held;
    public InputContentInfo lock;

    /** Lets go of what it holds: the content's read permission, while held. */
    public void release() {
        if (held) {
            held = false;
            lock.releasePermission();
        }
    }
}
