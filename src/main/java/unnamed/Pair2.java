/*
 * Stands in for Kotlin's Pair as the files name it (ValuePair and a92 are the same pair under other
 * names): two values with value equality, printed as (first, second). It is the same pair as
 * EventDetail, so telemetry calls take either.
 */
package unnamed;

import java.util.Objects;

public class Pair2 extends EventDetail {

    public Pair2(Object first, Object second) {
        super(first, second);
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** Kotlin's destructuring of a pair. */
    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Pair2 pair
                && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
