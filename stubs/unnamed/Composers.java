/* The composer's empty-slot marker under the name some files use. */
package unnamed;

public final class Composers {
    public static final ArrangementHelper EMPTY = (ArrangementHelper) (Object) es0.EMPTY;

    private Composers() {
    }
}
