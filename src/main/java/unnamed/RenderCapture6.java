/*
 * Stores a form field's new value in its entry: kind 0 a checkbox's state, any other kind a text
 * field's text.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture6 implements ValueCallback {
    public final int kind;
    public FormEntry entry;
    public FormField field;

    public RenderCapture6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        (kind == 0 ? entry.checkValues : entry.textValues).put(field.getName(), value);
        return Unit.INSTANCE;
    }
}
