/*
 * Replays a render call with its saved arguments. It ignores the incoming int and forces bit 1
 * into changedFlags before passing it through a91.C.
 */
package unnamed;

public final class ContentLambda2 implements mr0 {
    public Destination contentModifier;
    public float alpha;
    public int changedFlags;

    @Override
    public final Object g(Object obj, Object obj2) {
        es0 composeScope = (es0) obj;
        ((Integer) obj2).intValue();
        Flows.render(this.contentModifier, this.alpha, composeScope, a91.C(this.changedFlags | 1));
        return rl3.a;
    }
}
