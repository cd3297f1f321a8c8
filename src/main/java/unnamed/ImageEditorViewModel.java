/*
 * Holds the image editor shown over the shell, or null when none is open.
 */
package unnamed;

public final class ImageEditorViewModel {
    public final StateHolder editor = new StateHolder(null, null);

    public ImageEditorState currentEditorState() {
        return (ImageEditorState) editor.getValue();
    }
}
