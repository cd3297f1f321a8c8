/*
 * Stand-in for UI toolkit helpers as the editor screen names them: the cancel button's content
 * (the app's OverflowMenuLambda kind 5), horizontal scrolling with its remembered state (nothing
 * scrolls, so the modifier is given back), the border modifier (drawing only) and string equality.
 */
package unnamed;

import java.util.Objects;

public final class ComposeExtras {
    public static final DrawStep cancelContent = new DrawStep(1518421426, new OverflowMenuLambda(5), false);

    private ComposeExtras() {
    }

    public static UiModifier horizontalScroll(om1 modifier, Object scrollState, boolean reverse) {
        return (UiModifier) om1.combine(modifier, null);
    }

    /** A scroll position (in pixels) remembered at the composer's place. */
    public static ColorRange rememberScroll(es0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == es0.EMPTY) {
            remembered = new ColorRange(0.0f);
            composer.updateRememberedValue(remembered);
        }
        return (ColorRange) remembered;
    }

    public static UiModifier border(om1 modifier, float width, long color, Object shape) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
