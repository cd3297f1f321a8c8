/*
 * Labels of the form sheet's text buttons: kind 0 Remove, or Restore for a removed field; kind 1
 * the file field's mode switch, "Choose a file" while a path is typed, else "Type a path".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RenderCapture10 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean flag;

    public RenderCapture10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = kind == 0 ? (flag ? "Restore" : "Remove") : (flag ? "Choose a file" : "Type a path");
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
