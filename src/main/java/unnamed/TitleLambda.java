/*
 * Composable bodies that show a title. Kind 1 is the share sheet's error row: it shows text.
 */
package unnamed;

import kotlin.Unit;

public final class TitleLambda implements SuspendFunction3 {
    public final int kind;
    public String text;
    public Object first;
    public Object second;
    public Object entry;
    public boolean hasImage;

    public TitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TitleLambda kind " + kind);
        }
        Flows.textMessage(text, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
