/*
 * A text's layout callback: records in the state whether the laid-out text overflowed.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutLambda implements Callback {
    public final int kind;
    public Object capturedFirst;

    public TextLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object overflowed) {
        ((MutableState) capturedFirst).setValue(overflowed);
        return Unit.INSTANCE;
    }
}
