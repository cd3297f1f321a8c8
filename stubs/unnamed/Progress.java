/*
 * Stand-in for the UI toolkit's CircularProgressIndicator: a node with no text.
 */
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void circular(om1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, es0 composer,
            int changed, int defaults) {
        TextNodes.node(composer, modifier, null);
    }
}
