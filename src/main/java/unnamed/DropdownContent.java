/*
 * The dropdown surface's content (kind 0): a scrolling column with the caller's modifier holding
 * the menu's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownContent implements Function2<Object, Object, Object> {
    public final int kind;
    public UiModifier modifier;
    public ScrollStateHolder scrollState;
    public ComposableBlock content;

    public DropdownContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 scope = (es0) composer;
        TextNodes.node(scope, Scrolling.verticalScroll(modifier, scrollState, true), () -> ((Function3) content).invoke(null, scope, 0));
        return Unit.INSTANCE;
    }
}
