/*
 * A list entry's click: hands the entry to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class EntryClickLambda implements Action {
    public final int kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public EntryClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Callback) capturedFirst).invoke(capturedSecond);
        return Unit.INSTANCE;
    }
}
