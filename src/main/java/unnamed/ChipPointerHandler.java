/*
 * A navigable session chip's pointer handler (kind 1): a press shows the press progress, and a
 * tap follows the entry's navigation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ChipPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public String id;
    public SessionNavigation navigation;
    public InteractionSource interactionSource;
    public SessionActions actions;
    public FloatAnimatable pressProgress;

    public ChipPointerHandler(int kind) {
        this.kind = kind;
    }

    /** The stand-in delivers no pointer events, so there is no press to wait for here. */
    @Override
    public Object invoke(oe2 pointerScope, c20 continuation) {
        return Unit.INSTANCE;
    }

    public void onPress(boolean pressed) {
        pressProgress.snapTo(pressed ? 1.0f : 0.0f);
    }

    public void onTap() {
        pressProgress.snapTo(0.0f);
        actions.navigate(id, navigation);
    }
}
