/*
 * The compiler's outlined toString builder start as one file names it.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return HashCombiner.startBuilder(first, second, third, fourth, fifth);
    }
}
