/*
 * The show/hide button at the end of a secret text field: it flips the revealed state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws an enabled text button that reads Hide while the state is revealed and Show otherwise.
 * Clicking it stores the opposite of the value read when this composition ran.
 */
public final class StateLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public MutableValue state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // revealed is read once per call, so the toggle and the label always agree with each
        // other.
        boolean revealed = (Boolean) state.getValue();
        Function0 toggle = () -> {
            state.setValue(!revealed);
            return Unit.INSTANCE;
        };
        String label = revealed ? "Hide" : "Show";
        Components.textButton(toggle, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (es0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
