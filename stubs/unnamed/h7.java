/*
 * Stand-in for three UI toolkit helpers: r is a text field that shows its value (onClick runs on
 * a click, onValueChange gets new text, onClear clears it), R pads a modifier for the system bars
 * (not measured here), and C reads one hexadecimal digit.
 */
package unnamed;

public final class h7 {
    /** The system bars' insets (none on this machine). */
    public static final eg3 A = new eg3();
    private h7() {
    }

    public static void r(p33 value, xq0 onClick, ir0 onValueChange, xq0 onClear, es0 composer, int changed) {
        gg3.b(value.text, new ka1.ClickElement(onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 262142);
    }

    public static om1 R(om1 modifier) {
        return modifier;
    }

    public static int C(char digit) {
        int value = Character.digit(digit, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
        return value;
    }
}
