/*
 * The puck picker's list could not be loaded.
 */
package unnamed;


public final class PucksFailed implements PuckLoadState {
    public static final PucksFailed INSTANCE = new PucksFailed();

    private PucksFailed() {
    }
}
