/*
 * Stand-in for the UI toolkit's onKeyEvent modifier: the handler takes the key events (a
 * KeyEventWrapper) of its focused node and says whether it used them. The stand-in delivers no key
 * events; it keeps the handler on the node (KeyElement), where a test hands it one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputs {
    private KeyInputs() {
    }

    /** A node's key handler. */
    public static final class KeyElement extends KeyedValue {
        public final Function1<Object, Object> handler;

        KeyElement(Function1<Object, Object> handler) {
            this.handler = handler;
        }
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1<Object, Object> handler) {
        return om1.combine(modifier, new KeyElement(handler));
    }
}
