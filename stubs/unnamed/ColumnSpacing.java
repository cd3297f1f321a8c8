/*
 * Stand-in for the UI toolkit's default column measure policy (top arrangement, start alignment).
 */
package unnamed;

public final class ColumnSpacing {
    public static final MeasurePolicy policy = new LayoutFactory("top", "start", false);

    private ColumnSpacing() {
    }
}
