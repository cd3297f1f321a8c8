/*
 * Stand-in for the UI toolkit's composer constants: a is the empty-slot marker (es0.EMPTY).
 */
package unnamed;

public final class xx {
    public static final ArrangementHelper a = (ArrangementHelper) (Object) es0.EMPTY;

    private xx() {
    }
}
