/*
 * Takes content the keyboard commits into the composer (kind 3): an image it attaches like one
 * pasted from the clipboard, holding the content's read permission while it loads. Content the
 * composer can't take now is refused, so the keyboard may offer it another way.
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
        if (!composer.canAttach() || !content.getDescription().hasMimeType("image/*")) {
            return false;
        }
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.requestPermission();
            } catch (RuntimeException e) {
                return false;
            }
        }
        PickedFilesCallback callback = new PickedFilesCallback(5);
        callback.owner = composer;
        VarHandle.storeStoreFence();
        CaseDispatchFunction deliverPicked = new CaseDispatchFunction(1, composer,
                NativeComposer.class, "deliverPicked", "deliverPicked(Lcom/valleno/amp/composer/PickedFile;)V", 0, 9);
        composer.filePicker.attachFiles(List.of(content.getContentUri()), null, callback, deliverPicked);
        return true;
    }
}
