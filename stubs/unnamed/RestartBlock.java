/*
 * Stand-in for the UI toolkit's restart of a text link's style tracking (kind 22): it draws it
 * again with the arguments it was drawn with.
 */
package unnamed;


import kotlin.Unit;

public final class RestartBlock implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((TextLayoutRenderer) third).renderItemBody((Object[]) fourth, (Callback) first, (ComposeScope) composer,
                ((Integer) second) | 1);
        return Unit.INSTANCE;
    }
}
