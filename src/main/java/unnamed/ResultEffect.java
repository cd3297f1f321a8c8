/*
 * A dialog's effect (kind 0 for the selected item, 1 for the dialog's field) that brings the
 * keyboard focus to it when it appears (sink asks for focus); the result callback is kept for the
 * dialog's answer.
 */
package unnamed;


import kotlin.Unit;

public final class ResultEffect implements BinaryFunction {
    public final TraceSink sink;
    public final ResultCallback resultCallback;
    public final int kind;

    public ResultEffect(TraceSink sink, ResultCallback resultCallback, Object completion, int kind) {
        this.sink = sink;
        this.resultCallback = resultCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sink.requestFocus();
        return Unit.INSTANCE;
    }
}
