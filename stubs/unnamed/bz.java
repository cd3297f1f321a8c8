/*
 * Stand-in for the UI toolkit's empty composition-local map holder: a is the map where nothing
 * is provided.
 */
package unnamed;

public final class bz {
    public static final bb2 a = es0.NO_LOCALS;

    private bz() {
    }
}
