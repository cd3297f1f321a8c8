/*
 * Stand-in for UI toolkit helpers as the editor screen names them: materializing a modifier
 * (given back as it is), the clickable modifier (a click element running onClick) and the index
 * overflow error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static UiModifier materialize(es0 composer, om1 modifier) {
        return (UiModifier) om1.combine(modifier, null);
    }

    /** enabled, interaction source, indication and defaults shape how a click shows; it always runs onClick. */
    public static UiModifier clickable(om1 modifier, boolean enabled, Object interactionSource, Object indication, Function0 onClick, int defaults) {
        return (UiModifier) om1.combine(modifier, new TextNodes.ClickElement(onClick));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
