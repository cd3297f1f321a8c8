/*
 * Stand-in for the UI toolkit's hover-change and pointer-input modifiers; the stand-in has no
 * pointer, so hover leaves the modifier as it is and a pointer-input handler is only kept on its
 * node (PointerInputs.PointerElement), where a test finds it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain onHoverChanged(om1 modifier, Object onHoverChanged) {
        return om1.combine(modifier, null);
    }

    /** pointerInput(key, handler); no pointer reaches the handler. */
    public static ModifierChain pointerInput(om1 modifier, Object key, PointerInputEventHandler handler) {
        return om1.combine(modifier, new PointerInputs.PointerElement(key, handler));
    }
}
