/*
 * Stand-in for the UI toolkit's generic font families.
 */
package unnamed;

public final class Fonts {
    public static final String MONOSPACE = "monospace";

    private Fonts() {
    }
}
