/*
 * A bottom sheet's resting value under its short name (see SheetValue).
 */
package unnamed;

public interface n43 {
    SheetValue Hidden = SheetValue.Hidden;
    SheetValue Expanded = SheetValue.Expanded;
    SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
