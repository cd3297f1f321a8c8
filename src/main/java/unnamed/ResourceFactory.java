/*
 * A function of no arguments with nothing left to do (kinds 9, 15 and 19): a menu closing with no
 * follow-up, or a voice session that attaches to a call already running, so no call is started.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceFactory implements xq0 {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
