/*
 * A section row's click: folds the section (its expanded state becomes false).
 */
package unnamed;

import kotlin.Unit;

public final class ItemClickLambda implements Action {
    public final int kind;
    public Object capturedFirst;

    public ItemClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedFirst).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
