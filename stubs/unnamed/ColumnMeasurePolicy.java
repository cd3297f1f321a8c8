/*
 * Stand-in for the UI toolkit's column measure policy as some files name it.
 */
package unnamed;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
