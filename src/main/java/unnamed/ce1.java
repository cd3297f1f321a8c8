/*
 * Actions that capture nothing; kinds 13 and 14 (the lightbox's overlay controls) do nothing.
 */
package unnamed;

public final class ce1 implements Action, xq0 {
    public final int kind;

    public ce1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return rl3.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
