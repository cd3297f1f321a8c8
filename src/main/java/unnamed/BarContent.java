/*
 * The content of the auto-hiding bar (kind 0): the bar's surface, width wide, that the page's
 * compact toolbar shows through.
 */
package unnamed;

import kotlin.Unit;

public final class BarContent implements mr0 {
    public final int kind;
    public NativeShellController controller;
    public float width;

    public BarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        bo.a(o53.k(lm1.a, width), (es0) composer, 0);
        return Unit.INSTANCE;
    }
}
