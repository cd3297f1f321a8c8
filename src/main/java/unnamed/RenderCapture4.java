/*
 * A text field's placeholder in the form sheet (a text field's or a file field's hint).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture4 implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;

    public RenderCapture4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
