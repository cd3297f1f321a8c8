/* The restart block of AmpWebUtils.ToolbarContent: runs it again with its state and content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentScope implements Function2<Object, Object, Object> {
    public final int kind;
    public ToolbarState state;
    public DrawStep content;
    public int changed;

    public ToolbarContentScope(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AmpWebUtils.ToolbarContent(state, content, (ComposerScope) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
