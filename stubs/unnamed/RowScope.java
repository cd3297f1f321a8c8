/*
 * Stand-in for the UI toolkit's RowScope, the receiver of a row's content (also as a row's content
 * casts it, RowItemScope).
 */
package unnamed;

public final class RowScope extends nu2 implements RowItemScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
