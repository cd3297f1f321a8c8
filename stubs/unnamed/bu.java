/*
 * Stand-in for the UI toolkit runtime's arguments of a recorded change: d reads an int argument.
 */
package unnamed;

public final class bu {
    private final int[] ints;

    public bu(int... ints) {
        this.ints = ints;
    }

    public int d(int index) {
        return ints[index];
    }
}
