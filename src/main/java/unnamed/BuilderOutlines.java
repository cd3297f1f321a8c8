/* String building helpers: two texts appended to a builder, as a string. */
package unnamed;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
