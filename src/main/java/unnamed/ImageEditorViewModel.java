/*
 * The image editor bridge (a ShellBridge under the name the editor's dismiss gives it): the editor
 * open over the shell, or null, in one StateHolder that the bridge's callers read as editorState
 * and as pendingRequest; the activity; and the page bridge the editor's messages go to.
 */
package unnamed;

import android.app.Activity;

public final class ImageEditorViewModel extends ShellBridge {
    public ImageEditorViewModel(Activity activity, AmpBridgeInstaller messageSender) {
        super(0, false);
        StateHolder editor = new StateHolder(null, null);
        this.editorState = editor;
        this.pendingRequest = editor;
        this.activity = activity;
        this.messageSender = messageSender;
    }

    public ImageEditorState currentEditorState() {
        return getImageEditorState();
    }
}
