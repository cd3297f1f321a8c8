/* The restart block of AmpWebUtils.ScrollIndicator: runs it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ScrollIndicator call so that recomposition can call it again with the
 * same visible flag, modifier, reverse direction and colors.
 */
public final class ScrollIndicatorScope implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean visible;
    public Modifier modifier;
    public boolean reverse;
    public ToggleColors colors;
    public int changed;

    public ScrollIndicatorScope(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags are ORed with 1 before updateChangedFlags adjusts them; the
        // flags argument passed in here goes unused.
        AmpWebUtils.ScrollIndicator(visible, modifier, reverse, colors, (ComposerScope) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
