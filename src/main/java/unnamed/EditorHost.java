/*
 * What opened the annotation editor: invoked with the editor's state when the user attaches the
 * annotated image.
 */
package unnamed;

public interface EditorHost extends Callback {
}
