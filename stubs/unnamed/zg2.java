/*
 * Stand-in for the UI toolkit's circular progress indicator under its short name: a node that
 * draws only.
 */
package unnamed;


public final class zg2 {
    private zg2() {
    }

    public static void a(om1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, es0 composer, int changed,
            int defaults) {
        TextNodes.node(composer, modifier, null);
    }
}
