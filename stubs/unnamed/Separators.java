/* The divider entry of the text context menu. */
package unnamed;

public final class Separators {
    public static final FilterEntry DIVIDER = new FilterEntry("divider");

    private Separators() {
    }
}
