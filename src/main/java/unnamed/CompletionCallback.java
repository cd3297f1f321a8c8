/*
 * A session start's call step by kind; kind 19 is the step of a call that is already running
 * (the retried session joins it), so there is nothing to start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionCallback implements Function0<Object> {
    public final int kind;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
