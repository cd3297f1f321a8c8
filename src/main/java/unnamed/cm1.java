/*
 * Graphics-layer blocks over a state f (kind 2: the layer fades out as the progress f goes from 0
 * to 1).
 */
package unnamed;

public final class cm1 implements Callback, ir0 {
    public final int kind;
    public sc f;

    public cm1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object layer) {
        ((a53) layer).u = 1.0f - ((Number) f.d()).floatValue();
        return rl3.a;
    }

    @Override
    public final Object invoke(Object layer) {
        return h(layer);
    }
}
