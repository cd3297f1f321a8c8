/* Runs when a zoom job completes (kind 1): the zoom is no longer animating and the done callback runs. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionRunner implements Function1<Throwable, Unit> {
    public final int kind;
    public ZoomController controller;
    public NoArgCallback action;

    public CompletionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        controller.animating = false;
        action.invoke();
        return Unit.INSTANCE;
    }
}
