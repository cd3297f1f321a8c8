/*
 * Stand-in for the UI toolkit's semantics properties (REFS) read before custom actions are set.
 */
package unnamed;


public final class Slots {
    public static final SlotRef[] REFS = {new SlotRef("CustomActions")};

    private Slots() {
    }
}
