/*
 * The content of the image annotation editor's dialog (kind 0): the editor (see
 * AnnotationEditorContent case 0) in the dark or light palette (flag), whose Attach button exports
 * the annotated image.
 */
package unnamed;

public final class EditorDialogContent implements SuspendFunction2 {
    public final int kind;
    public boolean flag;
    public ImageEditorState editor;

    public EditorDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AnnotationEditorContent body = new AnnotationEditorContent(0);
        body.flag = flag;
        body.payload = editor;
        body.style = Themes.scheme(flag);
        body.holder = new Export();
        return body.buildAnnotationEditor(composer, changed);
    }

    /** Attaching exports the editor's image. */
    static final class Export implements EditorHost {
        @Override
        public Object invoke(Object state) {
            ((ImageEditorState) state).getExporter().invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
