/*
 * Holds one state, set by whoever shares the slot.
 */
package unnamed;

public final class StateSlot {
    public Object state;
}
