/*
 * Stand-in for the type of the UI toolkit's empty-slot marker under the name one file gives it
 * (see EmptyMarker).
 */
package unnamed;

public interface EmptySlot {
}
