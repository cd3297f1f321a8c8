/* The restart block of AmpWebUtils.PanelContent: runs it again with its state and content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentScope implements Function2<Object, Object, Object> {
    public final int kind;
    public TransitionState2 state;
    public DrawStep content;

    public PanelContentScope(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AmpWebUtils.PanelContent(state, content, (ComposerScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
