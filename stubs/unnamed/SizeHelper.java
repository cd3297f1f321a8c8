/*
 * Stand-in for the UI toolkit's Constraints box as a layout node hands its constraints on.
 */
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static Constraints wrap(long constraints) {
        return new Constraints(constraints);
    }
}
