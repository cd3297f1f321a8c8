/*
 * Stand-in for the UI toolkit's Box with content: a node with the modifier holding the content.
 */
package unnamed;

public final class BlockComposables {
    private BlockComposables() {
    }

    public static void block(om1 modifier, DrawStep content, es0 composer, int changed) {
        TextNodes.node(composer, modifier, () -> content.draw(composer, 0));
    }
}
