/* The restart block of AmpWebUtils.ToggleSwitch (kind 1): runs it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AmpWebUtils.ToggleSwitch with the six arguments held in the fields below; kind is kept,
 * but invoke never branches on it.
 */
public final class SwitchScope implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean enabled;
    public SwitchState state;
    public Modifier modifier;
    public ToggleColors colors;
    public StrokeStyle thumbSize;
    public StrokeStyle trackSize;
    public int changed;

    public SwitchScope(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike SwitchRowRestart, the composer is cast to ComposerScope; a composer of another
        // type throws ClassCastException. The stored changed flags are passed with bit 1 forced
        // on, so 0 becomes 1 and 6 becomes 7.
        AmpWebUtils.ToggleSwitch(enabled, state, modifier, colors, thumbSize, trackSize, (ComposerScope) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
