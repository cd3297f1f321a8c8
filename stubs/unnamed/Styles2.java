/*
 * Stand-in for the UI toolkit's way of giving a text field value a style: the stand-in keeps no
 * text styles, so the value is given back as it is.
 */
package unnamed;

public final class Styles2 {
    private Styles2() {
    }

    public static Bounds withStyle(Bounds value, Object style) {
        return value;
    }
}
