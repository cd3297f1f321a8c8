/*
 * A two-argument body that, unless composer.R says to skip, builds one layout node with a modifier
 * made from the captured maxWidth and shape ri3.a. It then runs content with the captured content
 * color and a text style from al3.a.
 */
package unnamed;

public final class ContentLambda implements mr0 {
    public float maxWidth;
    public long contentColor;
    public xw content;

    @Override
    public final Object g(Object o, Object o1) {
        es0 composer = (es0) o;
        int changed = ((Number) o1).intValue();
        // When R returns false the whole body is skipped and only composer.U runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            u72 shape = ri3.a;
            float maxWidth = this.maxWidth;
            om1 modifier = e21.u(o53.n(lm1.a, 40.0F, 24.0F, maxWidth, 8), ri3.a);
            long contentColor = this.contentColor;
            xw content = this.content;
            ak1 measurePolicy = bo.c(tv0.g, false);
            int compositeKeyHash = r31.v(composer);
            bb2 localMap = composer.l();
            om1 materialized = qk3.f0(composer, modifier);
            composer.d0();
            // If S is set, a new node is created with k(o71.W). Otherwise m0 is called instead,
            // and the properties below are then applied either way.
            if (composer.S) {
                composer.k(o71.W);
            } else {
                composer.m0();
            }
            ra1.B(tv0.C, composer, measurePolicy);
            ra1.B(tv0.B, composer, localMap);
            dx setCompositeKeyHash = tv0.D;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.S || !r31.e(composer.O(), compositeKeyHash)) {
                nf2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ra1.B(tv0.A, composer, materialized);
            // Both values are provided for the duration of the sn.c call that runs content, and
            // the node is closed afterwards with p(true).
            uh2[] providedValues = new uh2[2];
            ah3 textStyle = al3.a(ic2.d, composer);
            providedValues[0] = k10.a.a(mu.a(contentColor));
            providedValues[1] = gg3.a.a(textStyle);
            sn.c(providedValues, content, composer, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        return rl3.a;
    }
}
