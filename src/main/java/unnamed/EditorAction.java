/*
 * An annotation editor toolbar action on state: kind 0 undoes the last edit, 1 redoes the last
 * undone edit, 2 deletes the selected annotation. Undo moves the current annotations onto the
 * redo stack and restores the last undo entry; redo does the reverse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class EditorAction implements Action0 {
    public final int kind;
    public ImageEditorState state;

    public EditorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnnotationHistory history = state.getLayers();
        switch (kind) {
            case 0:
                if (!history.undoStack.isEmpty()) {
                    state.setLayers(step(history.undoStack, history.annotations, history.redoStack, true));
                }
                break;
            case 1:
                if (!history.redoStack.isEmpty()) {
                    state.setLayers(step(history.redoStack, history.annotations, history.undoStack, false));
                }
                break;
            default: {
                String id = (String) state.selectedId.getValue();
                if (id != null) {
                    state.setSelectedId((String) null);
                    state.setLayers(history.removeAnnotation(id));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The history after taking the last entry of from and pushing current onto to. */
    private static AnnotationHistory step(List from, List current, List to, boolean undo) {
        ArrayList rest = new ArrayList(from);
        List restored = (List) rest.remove(rest.size() - 1);
        ArrayList pushed = new ArrayList(to);
        pushed.add(current);
        return undo ? new AnnotationHistory(restored, rest, pushed) : new AnnotationHistory(restored, pushed, rest);
    }
}
