/*
 * Stand-in for the UI toolkit's clickable modifiers and modifier materialization, as some files
 * name them. A clickable node runs its handler when a test clicks it; a disabled one has none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The stand-in has no composed modifiers, so materializing keeps the modifier. */
    public static UiModifier materialize(es0 composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return enabled ? (UiModifier) om1.combine(modifier, new TextNodes.ClickElement(onClick)) : modifier;
    }

    /** Clicks run onClick (a one-argument callback, given no argument); long presses are not simulated. */
    public static UiModifier combinedClickable(UiModifier modifier, boolean enabled, Object onLongClick, Function1 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        Function0 click = () -> onClick.invoke(null);
        return on ? (UiModifier) om1.combine(modifier, new TextNodes.ClickElement(click)) : modifier;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
