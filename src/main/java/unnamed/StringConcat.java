/*
 * The string building of Kotlin's data-class toString as some files name it, and a prefix joined
 * to a value.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** a, b, c, d and e one after another, in a builder to go on with. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix followed by the value's text ("null" for none). */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
