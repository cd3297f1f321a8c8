/*
 * Stand-in for the UI toolkit's size modifiers as the menus name them. The stand-in lays nothing
 * out, so each gives the modifier back as it is.
 */
package unnamed;

public final class ModifierFactory {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);

    private ModifierFactory() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }
}
