/*
 * Fills a canvas with one color (kind 4: the placeholder of an empty avatar).
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStateLambda implements Callback {
    public final int kind;
    public long color;

    public LayoutStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeBase canvas = (DrawScopeBase) scope;
        canvas.draw("circle", color, 0L, canvas.getSize());
        return Unit.INSTANCE;
    }
}
