/*
 * Stand-in for the UI toolkit's composer constant under the name some files give it: EMPTY is the
 * empty-slot marker (es0.EMPTY).
 */
package unnamed;


public final class RememberedSlots {
    public static final Object EMPTY = es0.EMPTY;

    private RememberedSlots() {
    }
}
