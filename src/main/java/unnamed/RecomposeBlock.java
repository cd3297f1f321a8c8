/*
 * Restart block of a choice field of the form sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public ChoiceField first;
    public FormEntry second;
    public int flags;

    public RecomposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadContentKt.renderBlock(first, second, (ComposeScope) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
