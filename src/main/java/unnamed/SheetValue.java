/*
 * Where a bottom sheet rests: hidden, fully expanded or partly expanded.
 */
package unnamed;

public enum SheetValue implements n43 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
