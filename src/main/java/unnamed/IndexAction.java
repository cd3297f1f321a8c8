/*
 * A click action with an index (kind 1): selects that size step, the stroke width and text size,
 * in the annotation editor's state.
 */
package unnamed;

import kotlin.Unit;

public final class IndexAction implements Action0 {
    public final int kind;
    public ImageEditorState state;
    public int index;

    public IndexAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.zoomLevel.setIntValue(index);
        return Unit.INSTANCE;
    }
}
