/*
 * Kotlin's Pair as some files name it (see Pair2): a header's name and value, or an event detail.
 */
package unnamed;

public final class Pair extends Pair2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
