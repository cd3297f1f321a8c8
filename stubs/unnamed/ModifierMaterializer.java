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
}
