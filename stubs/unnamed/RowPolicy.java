/*
 * Stand-in for the UI toolkit's measure policy under the name some files give it (see ak1).
 */
package unnamed;

public interface RowPolicy extends ak1 {
}
