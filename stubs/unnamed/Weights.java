/*
 * Stand-in for the UI toolkit's font weights as the form sheet names them.
 */
package unnamed;

public final class Weights {
    public static final FontWeight BOLD = new FontWeight(700);

    private Weights() {
    }
}
