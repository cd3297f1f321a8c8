/*
 * Stand-in for the UI toolkit's row measure policy as some files name it.
 */
package unnamed;

public interface RowMeasurePolicy extends RowPolicy {
}
