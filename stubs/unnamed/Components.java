/*
 * Stand-in for the UI toolkit's Material buttons and offset modifier, as the form sheet names them.
 * A button is a node that runs onClick when clicked (none while disabled) holding its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Components {
    private Components() {
    }

    /** An offset moves nothing in the stand-in. */
    public static ModifierChain offset(om1 modifier, float x, float y) {
        return om1.combine(modifier, null);
    }

    public static void button(Function0 onClick, om1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, es0 composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer);
    }

    public static void outlinedButton(Function0 onClick, om1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, es0 composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer);
    }

    public static void textButton(Function0 onClick, om1 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, es0 composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer);
    }

    /** Emits the button's node; content is a composable of a row scope, composer and flags. */
    static void emit(Function0 onClick, om1 modifier, boolean enabled, Object content, es0 composer) {
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        om1 clickable = enabled ? om1.combine(base, new TextNodes.ClickElement(onClick)) : base;
        TextNodes.node(composer, clickable, () -> ((Function3) content).invoke(RowScope.INSTANCE, composer, 0));
    }
}
