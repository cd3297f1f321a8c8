/*
 * Answers T0 by passing the given scope and the stored theme to qk3.t0.
 */
package unnamed;

public final class TransformLayer extends v11 {
    public xk0 theme;

    @Override
    public final ol3 T0(hq3 inScope) {
        return qk3.t0(inScope, this.theme);
    }
}
