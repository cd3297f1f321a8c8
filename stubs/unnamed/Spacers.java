/*
 * Stand-in for the UI toolkit's Spacer: an empty node.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(es0 composer, om1 modifier) {
        TextNodes.node(composer, modifier, null);
    }
}
