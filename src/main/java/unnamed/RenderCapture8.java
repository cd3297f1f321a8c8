/*
 * The Remove/Restore button of a form's image (kind 1) or attachment (kind 0): marks the field
 * removed, or restores it when removed is set.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture8 implements Action {
    public final int kind;
    public FormEntry entry;
    public FormField field;
    public boolean removed;

    public RenderCapture8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SetUpdateTask task = new SetUpdateTask(kind == 1 ? 0 : 1);
        task.owner = entry;
        task.item = field;
        task.remove = removed;
        task.perform();
        return Unit.INSTANCE;
    }
}
