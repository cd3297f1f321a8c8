/*
 * Kotlin's Pair as some files name it; see Pair2.
 */
package unnamed;

public final class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
