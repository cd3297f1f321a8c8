/* Stand-in for the positions of a bottom sheet. */
package unnamed;

public enum SheetPosition {
    Hidden,
    PartiallyExpanded,
    Expanded
}
