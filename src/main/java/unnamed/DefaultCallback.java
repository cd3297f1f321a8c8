/*
 * The callback used until a real one is set: kind 4 is the PDF page list's zoom listener, which
 * ignores the zoomed flag it is told.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultCallback implements Callback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
