/*
 * Stand-in for the UI toolkit's horizontal arrangement of a row's children (Arrangements is one).
 */
package unnamed;

public interface HorizontalArrangement {
}
