/*
 * The compiler's outlined text helpers as some files name them.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return HashCombiner.startBuilder(first, second, third, fourth, fifth);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
