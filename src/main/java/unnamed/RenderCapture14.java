/*
 * Actions of a form's file field: kind 0 drops the picked file (and its error), kind 1 switches
 * between typing a path and picking a file.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture14 implements Action {
    public final int kind;
    public FormEntry entry;
    public FileField field;

    public RenderCapture14(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = field.name;
        if (kind == 0) {
            entry.extraValues.remove(name);
            entry.errorValues.remove(name);
        } else if (!entry.filledNames.remove(name)) {
            entry.filledNames.add(name);
        }
        return Unit.INSTANCE;
    }
}
