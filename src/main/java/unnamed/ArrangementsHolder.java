/*
 * The composer's empty-slot marker under the name the splash screen reads it (see es0.EMPTY).
 */
package unnamed;

public final class ArrangementsHolder {
    public static final ArrangementHelper empty = (ArrangementHelper) (Object) es0.EMPTY;

    private ArrangementsHolder() {
    }
}
