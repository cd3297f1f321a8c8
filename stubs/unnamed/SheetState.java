/*
 * Stand-in for the UI toolkit's state of a modal bottom sheet: whether it skips the half-open
 * position.
 */
package unnamed;

public class SheetState {
    public boolean skipPartiallyExpanded;
    /** Asked before the sheet changes value; it may veto the change. */
    public Object confirmValueChange;

    /** The sheet's anchored drag state (current value and anchors). */
    public final AnchorChecker<SheetValue> anchoredState = new AnchorChecker<>();
}
