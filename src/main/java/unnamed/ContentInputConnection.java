/*
 * An editor's input connection whose committed content (images from the keyboard) goes to a
 * ContentCommitHandler first; everything else passes to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    private final ContentCommitHandler handler;

    public ContentInputConnection(InputConnection target, ContentCommitHandler handler) {
        super(target, false);
        this.handler = handler;
    }

    @Override
    public boolean commitContent(InputContentInfo content, int flags, Bundle opts) {
        return handler.onCommitContent(content, flags, opts) || super.commitContent(content, flags, opts);
    }
}
