/*
 * Stand-in for the UI toolkit's empty-slot marker under the name the editor screen gives it
 * (see es0.EMPTY; wh2 extends it).
 */
package unnamed;

public interface EmptySentinel {
}
