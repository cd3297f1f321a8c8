/*
 * Stand-in for the UI toolkit's vertical arrangement of a column's children (Arrangements is one).
 */
package unnamed;

public interface VerticalArrangement {
}
