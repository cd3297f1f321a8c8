/* Stand-in for the UI toolkit's TextDecoration (none, underline, line-through as bits). */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration none = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
