/*
 * The puck picker's list is still loading.
 */
package unnamed;


public final class PucksLoading implements PuckLoadState {
    public static final PucksLoading INSTANCE = new PucksLoading();

    private PucksLoading() {
    }
}
