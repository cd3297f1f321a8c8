/*
 * Stand-in for the UI toolkit's pointer-change helpers: F is how far a change moved since its last
 * event (zero once consumed, unless ignoreConsumed).
 */
package unnamed;

public final class ga1 {
    private ga1() {
    }

    public static long F(ke2 change, boolean ignoreConsumed) {
        if (change.c() && !ignoreConsumed) {
            return 0L;
        }
        return g32.f(change.c, change.previousPosition);
    }
}
