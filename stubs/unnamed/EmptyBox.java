/*
 * Stand-in for the UI toolkit's Box with no content: a node with the modifier.
 */
package unnamed;


public final class EmptyBox {
    private EmptyBox() {
    }

    public static void draw(om1 modifier, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }
}
