/*
 * Stand-in for the UI toolkit's materialize of composed modifiers: the stand-in has none to expand,
 * so a modifier is used as it is.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <T> T materialize(Object composer, T modifier) {
        return modifier;
    }

    /** A plain Modifier given where the chain type is wanted. */
    public static ModifierChain materialize(es0 composer, Modifier modifier) {
        return om1.combine(modifier, null);
    }
}
