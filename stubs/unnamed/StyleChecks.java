/*
 * Stand-in for the UI toolkit's check of whether a text style leaves the font to the defaults
 * (names no font family), so a font the platform loads later may change it.
 */
package unnamed;

public final class StyleChecks {
    private StyleChecks() {
    }

    public static boolean usesDefaultFonts(TextStyle style) {
        return true;
    }
}
