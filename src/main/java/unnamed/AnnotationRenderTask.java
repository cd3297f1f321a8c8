/*
 * The block ImageEditorState.saveBitmap runs on a background dispatcher (kind 1): the editor's
 * bitmap with the annotations drawn on it, as PNG bytes, or null when it cannot be rendered.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AnnotationRenderTask implements Function2<Object, Object, Object> {
    public final ImageEditorState state;
    public final List annotations;
    public AnnotationRenderTask(ImageEditorState state, List annotations, int kind) {
        this.state = state;
        this.annotations = annotations;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.getBitmap() == null) {
            return null;
        }
        try {
            return BitmapAnnotationRenderer.renderToPng(state.getBitmap(), annotations);
        } catch (Exception e) {
            return null;
        }
    }
}
