/* The toolkit's size modifiers under this name (the stand-in lays nothing out). */
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static Modifier wrapContent(Modifier modifier) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
