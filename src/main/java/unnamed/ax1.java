/*
 * Restart blocks: run a body again with its arguments when its scope is recomposed (kind 7:
 * ComposableContent.Content with the holder g).
 */
package unnamed;

public final class ax1 implements mr0 {
    public final int kind;
    public Object f;
    public Object g;

    public ax1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((ComposableContent) f).Content((u13) g, (es0) composer, a91.C(1));
        return rl3.a;
    }
}
