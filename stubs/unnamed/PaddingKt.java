/*
 * Stand-in for the UI toolkit's padding modifier: nothing is laid out, so the modifier is given
 * back as it is.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
