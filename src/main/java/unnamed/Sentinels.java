/*
 * The composer's empty-slot marker under the name the toggle row gives it.
 */
package unnamed;

public final class Sentinels {
    public static final ArrangementHelper EMPTY = (ArrangementHelper) (Object) es0.EMPTY;

    private Sentinels() {
    }
}
