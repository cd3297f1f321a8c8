/*
 * Stand-in for a pair of ints the UI toolkit's locals default to (a, b).
 */
package unnamed;

public final class e91 {
    public final int a;
    public final int b;

    public e91(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e91 && ((e91) other).a == a && ((e91) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
