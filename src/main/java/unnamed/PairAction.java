/*
 * A click action holding two values; kind picks the action: 1 tells a mention picker's callback
 * (first) the mention picked (second); 8 hands the annotation editor's state (second) to its host
 * (first) to attach the image; 9 selects a tool (second, a ToolOption) and 10 a color (second, a
 * hex string) in the editor state (first).
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements Action0 {
    public final int kind;
    public Object first;
    public Object second;

    public PairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Callback) first).invoke(second);
                break;
            case 8:
                ((EditorHost) first).invoke(second);
                break;
            case 9: {
                ImageEditorState state = (ImageEditorState) first;
                // Switching tools finishes any text being typed and drops the selection.
                state.commitText();
                state.setSelectedId((String) null);
                state.toolSettingsState.setValue(((ToolOption) second).tool);
                break;
            }
            default:
                ((ImageEditorState) first).selectedColor.setValue(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
