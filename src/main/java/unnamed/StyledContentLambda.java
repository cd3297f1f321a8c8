/*
 * Forwards its five stored fields and the scope to m4.b, reading each field into a local first.
 */
package unnamed;

public final class StyledContentLambda implements mr0 {
    public long color;
    public NativeShellController config;
    public boolean enabled;
    public float elevation;
    public xw content;

    @Override
    public final Object g(Object obj, Object obj2) {
        NativeShellController config = this.config;
        boolean enabled = this.enabled;
        float elevation = this.elevation;
        long color = this.color;
        xw content = this.content;

        es0 scope = (es0) obj;
        ((Integer) obj2).getClass();

        // The incoming int is only null-checked; m4.b always receives a91.C(24585) rather than any
        // flags from the caller.
        m4.b(config, enabled, elevation, color, content, scope,
                a91.C(24585));
        return rl3.a;
    }
}
