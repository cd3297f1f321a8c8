/*
 * A composable of one value.
 */
package unnamed;

public interface Renderer {
    void render(Object value, ComposeScope composer, int changed);
}
