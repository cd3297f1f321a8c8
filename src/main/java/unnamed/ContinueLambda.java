/*
 * Goes on from a card screen with the option picked on it.
 */
package unnamed;

import kotlin.Unit;

public final class ContinueLambda implements Action {
    public final int kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public ContinueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CardController) capturedSecond).onContinue.invoke(((CardScreenState) capturedFirst).selected.getValue());
        return Unit.INSTANCE;
    }
}
