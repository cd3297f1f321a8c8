/*
 * The image editor's view state as ActionTask4 writes it: the zoom level.
 */
package unnamed;

public final class EditorState {
    public final MutableFloat zoomLevel = new MutableFloat(0);
}
