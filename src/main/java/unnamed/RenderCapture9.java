/*
 * Restart block of one field of the form sheet: kind 16 any field, 17 a file field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one form-sheet field: kind 16 passes any FormField to renderPostItem, and every other
 * kind casts the field to FileField for renderLinkItem, with both getting the same entry,
 * controller and update flags.
 */
public final class RenderCapture9 implements Function2<Object, Object, Object> {
    public final int kind;
    public FormField field;
    public FormEntry entry;
    public ControllerToggle controller;
    public int flags;

    public RenderCapture9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 in the flags captured from the earlier pass, then has ChangedFlags.update
        // adjust them once for whichever render call runs.
        int update = ChangedFlags.update(flags | 1);
        if (kind == 16) {
            ThreadContentKt.renderPostItem(field, entry, controller, (ComposeScope) composer, update);
        } else {
            ThreadContentKt.renderLinkItem((FileField) field, entry, controller, (ComposeScope) composer, update);
        }
        return Unit.INSTANCE;
    }
}
