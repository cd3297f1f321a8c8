/*
 * The keyboard action of a settings text field (kind 3): it moves on as onNext says.
 */
package unnamed;

import kotlin.Unit;

public final class KeyboardActionLambda implements Callback {
    public final int kind;
    public Action onNext;

    public KeyboardActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        onNext.invoke();
        return Unit.INSTANCE;
    }
}
