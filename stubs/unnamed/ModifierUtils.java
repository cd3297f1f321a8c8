/*
 * Stand-in for the UI toolkit's clickable modifiers and modifier materialization, as some files
 * name them. A clickable node runs its handler when a test clicks it; a disabled one has none. A
 * combined clickable node also keeps what a long press runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The stand-in has no composed modifiers, so materializing keeps the modifier. */
    public static ModifierChain materialize(es0 composer, om1 modifier) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain clickable(om1 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return enabled ? om1.combine(modifier, new TextNodes.ClickElement(onClick)) : om1.combine(modifier, null);
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick); mask bit 2: enabled. */
    public static ModifierChain clickable(om1 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, null, onClick, 0);
    }

    /** combinedClickable(source, indication, onLongClick, onClick), enabled; long presses are not simulated. */
    public static ModifierChain combinedClickable(om1 modifier, Object interactionSource, Object indication, Function0 onLongClick,
            Function0 onClick, int mask) {
        return clickable(modifier, true, null, null, onClick, 0);
    }

    /** Clicks run onClick; the node keeps onLongClick (none: no long press) for a long press (LongClickElement). */
    public static ModifierChain combinedClickable(om1 modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? om1.combine(om1.combine(modifier, new TextNodes.ClickElement(onClick)), onLongClick == null ? null
                : new LongClickElement(onLongClick)) : om1.combine(modifier, null);
    }

    /** What a long press on its node runs. */
    public static final class LongClickElement extends KeyedValue {
        public final Function0 onLongClick;

        LongClickElement(Function0 onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    /** A pointer-input modifier: its node keeps the handler (see PointerInputElement). */
    public static ModifierChain pointerInput(om1 modifier, Object handler) {
        return om1.combine(modifier, new PointerInputElement(handler));
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
