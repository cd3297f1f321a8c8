/* The traversal key of the text context-menu provider nodes. */
package unnamed;

public final class TraversalKeys {
    public static final Object KEY = "androidx.compose.foundation.text.contextmenu.ContextMenuKey";

    private TraversalKeys() {
    }
}
