/*
 * Stand-in for the UI toolkit's background modifier: it only draws, and the stand-in draws
 * nothing, so the modifier is given back as it is.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(om1 modifier, long color, Object shape) {
        return (UiModifier) om1.combine(modifier, null);
    }

    /** The toolkit's Switch, shown like a checkbox ("[x]" or "[ ]"). */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object colors,
            es0 composer, int changed) {
        CheckBoxFactory.checkbox(checked, onCheckedChange, enabled, colors, composer, changed, 0);
    }
}
