/*
 * Takes content the keyboard commits into the composer (kind 3): an image it attaches like a picked
 * file, holding the content's read permission while it loads; once read, SwitchedContinuation kind
 * 7 releases the permission and logs the paste from the keyboard. Content the composer can't take
 * now (no state, attaching disabled, not an image) is refused, so the keyboard may offer it another
 * way.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentCommitHandler {
    public final int kind;
    public NativeComposer composer;

    public ContentCommitHandler(int kind) {
        this.kind = kind;
    }

    public boolean onCommitContent(InputContentInfo content, int flags, Bundle opts) {
        ComposerState state = composer.getState();
        if (state == null || state.attachDisabled || !content.getDescription().hasMimeType("image/*")) {
            return false;
        }
        Releasable held = new Releasable();
        held.lock = content;
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.requestPermission();
                held.held = true;
            } catch (RuntimeException e) {
                return false;
            }
        }
        SwitchedContinuation callback = new SwitchedContinuation(7);
        callback.first = held;
        callback.second = composer;
        VarHandle.storeStoreFence();
        CaseDispatchFunction deliverPicked = new CaseDispatchFunction(1, composer,
                NativeComposer.class, "deliverPicked", "deliverPicked(Lcom/valleno/amp/composer/PickedFile;)V", 0, 9);
        composer.filePicker.attachFiles(List.of(content.getContentUri()), null, callback, deliverPicked);
        return true;
    }
}
