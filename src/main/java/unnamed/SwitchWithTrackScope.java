/* The restart block of AmpWebUtils.SwitchWithTrack: runs it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no kind and no constructor of its own, so it is made with the default constructor and every
 * field must be assigned before invoke.
 */
public final class SwitchWithTrackScope implements Function2<Object, Object, Object> {
    public SwitchState state;
    public Action track;
    public StrokeStyle thumbSize;
    public StrokeStyle trackSize;
    public Modifier modifier;
    public boolean enabled;
    public ToggleColors colors;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments keep the order SwitchWithTrack takes them in, which differs from
        // ToggleSwitch's: modifier comes after the sizes. The changed flags are passed as changed
        // | 1.
        AmpWebUtils.SwitchWithTrack(state, track, thumbSize, trackSize, modifier, enabled, colors, (ComposerScope) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
