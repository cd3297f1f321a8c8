/*
 * Stand-in for two UI toolkit helpers as the lightbox names them: Spacer (an empty node) and a
 * rectangle from its packed top-left corner and size.
 */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static void spacer(es0 composer, Modifier modifier) {
        TextNodes.node(composer, modifier, null);
    }

    public static Bounds rect(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
