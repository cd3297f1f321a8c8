/*
 * A dialog's effect (kinds 0 and 1) that puts the keyboard focus on a text field when it appears:
 * the field's focus requester (sink) asks for focus.
 */
package unnamed;


import kotlin.Unit;

public final class ClearEffect implements BinaryFunction {
    public final TraceSink sink;
    public final int kind;

    public ClearEffect(TraceSink sink, Object completion, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sink.requestFocus();
        return Unit.INSTANCE;
    }
}
