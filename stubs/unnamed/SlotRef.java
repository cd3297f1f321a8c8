/*
 * Stand-in for the UI toolkit's semantics property key.
 */
package unnamed;


public final class SlotRef {
    public final String name;

    public SlotRef(String name) {
        this.name = name;
    }
}
