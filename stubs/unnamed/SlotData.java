/* Stand-in for the slot table a composer reads. */
package unnamed;

public final class SlotData {
}
