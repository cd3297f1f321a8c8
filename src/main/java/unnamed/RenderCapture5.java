/*
 * Texts of a form field in the form sheet: kind 0 a text field's help text (its supporting text),
 * 1 a text field's label, 2 the text of a read-only line (the content of its flow row).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderCapture5 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public FormField field;

    public RenderCapture5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField text = (TextField) field;
        show(kind == 0 ? text.helpText : text.label, (es0) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        show(((ReadOnlyLine) field).text, (es0) composer);
        return Unit.INSTANCE;
    }

    private static void show(String text, es0 composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
