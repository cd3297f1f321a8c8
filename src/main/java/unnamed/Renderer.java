/*
 * A composable of one value.
 */
package unnamed;

public interface Renderer {
    void render(Object value, ComposeScope composer, int changed);

    /** Composes this renderer again with no value (a restart of its content). */
    default void Content(int changed, ComposeScope composer) {
        render(null, composer, changed);
    }
}
