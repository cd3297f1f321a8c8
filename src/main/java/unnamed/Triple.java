/*
 * Kotlin's Triple as some files name it: three values, equal when all three are.
 */
package unnamed;


import java.util.Objects;

/**
 * Holds three values fixed at construction; equality, hashing and the printed form all go over
 * first, second and third in that order, and each pair is compared with null-safe equality.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple t && Objects.equals(first, t.first) && Objects.equals(second, t.second)
                && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // A null prints as null, so Triple(1, null, "x") prints as (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
