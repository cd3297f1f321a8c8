/*
 * A row that runs its action when clicked, while enabled.
 */
package unnamed;

public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(UiModifier modifier, Action action, boolean enabled, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x41524f57);
        UiModifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        TextNodes.node(composer, enabled ? om1.combine(base, new TextNodes.ClickElement(action)) : base, null);
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaWrapper2 restart = new LambdaWrapper2(0);
            restart.first = modifier;
            restart.second = action;
            restart.flag = enabled;
            restart.changed = changed;
            scope.block = restart;
        }
    }
}
