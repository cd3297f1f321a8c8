/*
 * Parses an int in a radix, or null when the text is not one (Kotlin's toIntOrNull).
 */
package unnamed;

public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        try {
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
