/*
 * Joins the parts of a data class's text form.
 */
package unnamed;

public abstract class StringFormat {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
