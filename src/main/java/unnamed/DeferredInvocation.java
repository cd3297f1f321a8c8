/*
 * Holds the arguments of one actionButton call and replays them when invoked with a composer.
 * changed is passed through a91.C with its lowest bit set, defaults is passed unchanged, and the
 * flags argument is never read. Each invocation returns rl3.a.
 */
package unnamed;

public final class DeferredInvocation implements SuspendFunction2 {
    public LinkSpec linkTo;
    public boolean enabled;
    public String contentDescription;
    public Action errorMessage;
    public long color;
    public Action onClick;
    public boolean selected;
    public UiModifier modifier;
    public ShapeSpec shape;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composerArg, final Object flags) {
        ComposeScope $composer = (ComposeScope)composerArg;
        ChatComposables.actionButton(
            this.linkTo,
            this.enabled,
            this.contentDescription,
            this.errorMessage,
            this.color,
            this.onClick,
            this.selected,
            this.modifier,
            this.shape,
            $composer,
            a91.C(this.changed | 1),
            this.defaults
        );
        return rl3.a;
    }
}
