/*
 * The composer's empty-slot marker under the name the settings screens read it (see es0.EMPTY).
 */
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = es0.EMPTY;

    private RememberSlots() {
    }
}
