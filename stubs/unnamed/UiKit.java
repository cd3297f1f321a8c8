/*
 * Stand-in for UI toolkit helpers as the editor screen names them: window insets padding (nothing
 * is laid out, so the modifier is given back), colors from ARGB values (packed, ARGB in the upper
 * half) and a vertical divider (a node).
 */
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static UiModifier insetsPadding(om1 modifier, Object insets) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long toColor(int argb) {
        return colorOf(argb);
    }

    public static void verticalDivider(om1 modifier, float thickness, long color, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }
}
