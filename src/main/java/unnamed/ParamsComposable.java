/*
 * A composable wrapper that copies its seven captured button parameters into locals and passes
 * them, with the composer and a91.C(55), to wl0.a. It always returns rl3.a.
 */
package unnamed;

public final class ParamsComposable implements mr0 {
    public xq0 onClick;
    public om1 modifier;
    public boolean enabled;
    public g23 shape;
    public long containerColor;
    public long contentColor;
    public ll0 elevation;

    @Override
    public final Object g(Object o, Object o1) {
        xq0 onClick = this.onClick;
        om1 modifier = this.modifier;
        boolean enabled = this.enabled;
        g23 shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        ll0 elevation = this.elevation;
        es0 composer = (es0) o;
        wl0.a(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, composer, a91.C(55));
        return rl3.a;
    }
}
