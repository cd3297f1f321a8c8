/*
 * The pieces of the self-update status card: a title block (title over a line of detail) and a row
 * of two actions, the first a text button and the second the filled main action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class UpdateCardParts {
    public static void titleBlock(String title, String detail, long contentColor, ComposeScope composer, int changed) {
        TextNodes.node(composer, BaseModifier.INSTANCE, () -> {
            TextNodes.text(title, BaseModifier.INSTANCE, contentColor, composer);
            TextNodes.text(detail, BaseModifier.INSTANCE, RippleUtils.withAlpha(0.7f, contentColor), composer);
        });
    }

    /** first and second are (label, Action) pairs. */
    public static void actionRow(EventDetail first, EventDetail second, long contentColor, long accentColor, long containerColor, ComposeScope composer, int changed) {
        TextNodes.node(composer, Paddings.padding(BaseModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f), () -> {
            TextNodes.button((String) first.first, (Function0) first.second, accentColor, composer);
            TextNodes.button((String) second.first, (Function0) second.second, containerColor, composer);
        });
    }
}
