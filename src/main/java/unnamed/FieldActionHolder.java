/*
 * The done action of a dialog's field (kind 0): in a wide layout it runs the dialog's action,
 * otherwise it moves on through widthProvider (the next field).
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldActionHolder implements Callback {
    public final int kind;
    public boolean isWide;
    public DrawStep onAction;
    public FloatProvider widthProvider;

    public FieldActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (isWide && onAction != null && onAction.block instanceof Function0) {
            ((Function0) onAction.block).invoke();
        } else if (widthProvider != null) {
            widthProvider.invoke();
        }
        return Unit.INSTANCE;
    }
}
