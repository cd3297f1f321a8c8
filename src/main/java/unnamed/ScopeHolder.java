/*
 * Closing sends one Unit value into the held EventChannel; scope must be set first.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeHolder implements ScopeCloseable {
    public EventChannel scope;

    @Override
    public final void close() {
        scope.emit(Unit.INSTANCE);
    }
}
