/*
 * A page's composable as its restart names it: the page's content in a node of its own.
 */
package unnamed;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static void render(PageSpec page, DrawStep content, ComposeScope composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> content.invoke(composer, 0));
    }
}
