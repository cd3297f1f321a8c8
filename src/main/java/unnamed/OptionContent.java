/*
 * The label of a form's link button: the link's label, marked with a check once it was opened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OptionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean opened;
    public FormField field;

    public OptionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = ((LinkField) field).label;
        Texts.text(opened ? label + " \u2713" : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0,
                0);
        return Unit.INSTANCE;
    }
}
