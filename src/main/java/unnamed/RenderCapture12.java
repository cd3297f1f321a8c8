/*
 * Stores the path typed into a form's file field.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture12 implements ValueCallback {
    public final int kind;
    public FormEntry entry;
    public FileField field;

    public RenderCapture12(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        entry.textValues.put(field.name, text);
        return Unit.INSTANCE;
    }
}
