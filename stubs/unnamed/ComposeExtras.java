/*
 * Stand-in for UI toolkit helpers as the editor screen names them: the cancel button's content,
 * horizontal scrolling with its remembered state (nothing scrolls, so the modifier is given back),
 * the border modifier (drawing only) and string equality.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeExtras {
    public static final DrawStep cancelContent = new DrawStep(1518421426, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextNodes.text("Cancel", ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }, false);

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
