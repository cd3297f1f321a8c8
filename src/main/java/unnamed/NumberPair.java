/*
 * Kotlin's Pair under the name the compact count label gives it.
 */
package unnamed;

public final class NumberPair {
    public final Object first;
    public final Object second;

    public NumberPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
