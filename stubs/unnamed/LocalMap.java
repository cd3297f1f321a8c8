/*
 * Stand-in for the UI toolkit's map of composition-local values (see bb2).
 */
package unnamed;

public interface LocalMap extends bb2 {
}
