/*
 * Button labels of the form sheet: kind 13 the proceed button (the form's confirm label), kind 14
 * a file field's pick button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FieldLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object target;

    public FieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = kind == 13 ? ((FormEntry) target).getSpec().confirmLabel : "Choose a file";
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
