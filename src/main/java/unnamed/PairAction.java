/*
 * A click action holding two values; kind picks the action: 1 tells a mention picker's callback
 * (first) the mention picked (second); 8 hands the annotation editor's state (second) to its host
 * (first) to attach the image.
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
        switch (kind) {
            case 1:
                ((Callback) first).invoke(second);
                break;
            default:
                ((EditorHost) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
