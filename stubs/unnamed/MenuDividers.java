/* Stand-in for the divider between groups of a context menu. */
package unnamed;

public final class MenuDividers {
    public static final Object divider = new Object();

    private MenuDividers() {
    }
}
