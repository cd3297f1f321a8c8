/*
 * Adjusts a requested font weight by the platform's font weight adjustment (b, 0 when none), kept
 * within 1 to 1000.
 */
package unnamed;

public final class rc2 {
    public int b;

    public final lp0 a(lp0 weight) {
        if (b == 0) {
            return weight;
        }
        return new lp0(Math.max(1, Math.min(1000, weight.weight + b)));
    }
}
