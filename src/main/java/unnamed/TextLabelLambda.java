/*
 * A text of a settings text field: its description (kind 5), its label (6 for a multi-line field,
 * 7 for a single line) or its supporting text (8).
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelLambda implements SuspendFunction2 {
    public final int kind;
    public String text;

    public TextLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, kind == 7 ? 1 : Integer.MAX_VALUE, 1, null, null,
                (ComposeScope) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
