/*
 * Stores the arguments of one CommonFunctions.content call so it can be replayed later with a
 * composer. Each invoke copies the fields into locals, casts the composer to ComposeScope and
 * forwards everything.
 */
package unnamed;

public final class ContentInvoker implements TwoArgFunction {
    public NoArgFunction onClick;
    public ContentModifier modifier;
    public boolean enabled;
    public ContentColors colors;
    public ContentInteraction interaction;
    public ContentLambda content;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoArgFunction onClick = this.onClick;
        ContentModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ContentColors colors = this.colors;
        ContentInteraction interaction = this.interaction;
        ContentLambda content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        ComposeScope scope = (ComposeScope) composer;
        // The changedArg parameter is ignored; the stored changed flags get their lowest bit set
        // before ChangedFlags.update.
        CommonFunctions.content(onClick, modifier, enabled, colors, interaction, content, scope, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
