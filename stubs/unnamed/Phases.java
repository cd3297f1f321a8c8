/*
 * Stand-in for the UI toolkit's drag callbacks that do nothing: a node whose start or stop callback
 * is one of these launches nothing for it.
 */
package unnamed;

import kotlin.Unit;

public final class Phases {
    public static final SuspendFunction3 START = new SuspendFunction3() {
        @Override
        public Object f(Object scope, Object value, Object continuation) {
            return Unit.INSTANCE;
        }
    };
    public static final SuspendFunction3 END = new SuspendFunction3() {
        @Override
        public Object f(Object scope, Object value, Object continuation) {
            return Unit.INSTANCE;
        }
    };

    private Phases() {
    }
}
