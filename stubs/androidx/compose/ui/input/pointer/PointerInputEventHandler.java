/*
 * Stand-in for the UI toolkit's PointerInputEventHandler: the suspending block that a
 * pointer-input modifier runs in its scope (oe2) to handle gestures. The stand-in delivers no
 * pointer events, so nothing calls it here.
 */
package androidx.compose.ui.input.pointer;

import unnamed.c20;
import unnamed.oe2;

public interface PointerInputEventHandler {
    Object invoke(oe2 scope, c20 continuation);
}
