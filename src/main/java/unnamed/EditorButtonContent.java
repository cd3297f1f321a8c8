/*
 * The annotation editor's attach button content (kind 2): "Attach", or a progress ring while the
 * editor state (first) is saving, in the palette's (second) color for text on primary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EditorButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public EditorButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        es0 scope = (es0) composer;
        long color = ((ColorPalette) second).onPrimary;
        if (((ImageEditorState) first).isBusy()) {
            ProgressIndicatorKt.circularProgress(null, color, 2.0f, 0L, 0, 0.0f, scope, 0, 0);
        } else {
            TextNodes.text("Attach", ModifierCompanion.INSTANCE, color, scope);
        }
        return Unit.INSTANCE;
    }
}
