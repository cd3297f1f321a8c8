/*
 * Composable bodies built from a u13 holder (kind 1: a dialog's content, the body kept in the
 * holder's f).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m6 implements mr0 {
    public final int kind;
    public u13 f;

    public m6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Function2) f.f).invoke(composer, 0);
        return rl3.a;
    }
}
