/*
 * The header's puck button content (kind 1): the button's glyph area in the modifier the button
 * gives it, present while the puck is available (state.puckAvailable).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public AmpUiState state;

    public HeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(ModifierCompanion.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (Boolean.TRUE.equals(state.puckAvailable.getValue())) {
            TextNodes.node((es0) composer, (om1) modifier, null);
        }
        return Unit.INSTANCE;
    }
}
