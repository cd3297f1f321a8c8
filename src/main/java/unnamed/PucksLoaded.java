/*
 * The puck picker's list is loaded.
 */
package unnamed;


public final class PucksLoaded implements PuckLoadState {
    public static final PucksLoaded INSTANCE = new PucksLoaded();

    private PucksLoaded() {
    }
}
