/* A box with the modifier around its content (a node in the stand-in's tree). */
package unnamed;

public final class WidgetSpec {
    private WidgetSpec() {
    }

    public static void render(Modifier modifier, DrawStep content, ComposerScope composer, int changed) {
        TextNodes.node(composer, (om1) (Object) modifier, () -> content.invoke(composer, changed >> 3 & 0xe));
    }
}
