/*
 * Stand-in for the UI toolkit's TextDecoration: a mask of lines drawn through or under the text.
 */
package unnamed;

public final class Decoration {
    public static final Decoration UNDERLINE = new Decoration(1);
    public static final Decoration LINE_THROUGH = new Decoration(2);

    public final int mask;

    private Decoration(int mask) {
        this.mask = mask;
    }
}
