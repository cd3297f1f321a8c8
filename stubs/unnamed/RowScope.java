/*
 * Stand-in for the UI toolkit's RowScope, the receiver of a row's content.
 */
package unnamed;

public final class RowScope extends nu2 {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
