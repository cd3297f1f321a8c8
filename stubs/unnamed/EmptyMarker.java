/*
 * Stand-in for the type of the UI toolkit's empty-slot marker: what the composer's
 * rememberedValue returns for a slot that holds nothing yet (es0.EMPTY). In the app the marker is
 * the ArrangementHelper of kind 14, so ArrangementHelper is to implement this interface (through
 * one of the interfaces it lists).
 */
package unnamed;

public interface EmptyMarker extends Sentinel {
}
