/*
 * String tests.
 */
package unnamed;

public abstract class StringPredicates {
    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
