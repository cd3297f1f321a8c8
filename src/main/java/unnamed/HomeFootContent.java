/*
 * The content of the home foot bar (kind 0): one clickable bar that runs onClick. The style and
 * the shell's UI state choose its look, which the stand-in toolkit does not draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeFootContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Callback onClick;
    public FootStyle style;
    public ShellUiState uiState;

    public HomeFootContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Callback click = onClick;
        TextNodes.node((es0) composer, new TextNodes.ClickElement(() -> click.invoke(null)), null);
        return Unit.INSTANCE;
    }
}
