/*
 * A click action holding two values (kind 8): hands the annotation editor's state (second) to its
 * host (first) to attach the image.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements Action0 {
    public final int kind;
    public Object first;
    public Object second;

    public PairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((EditorHost) first).invoke(second);
        return Unit.INSTANCE;
    }
}
