/*
 * Stand-in for the UI toolkit's TextRange companion under its short name (c: the empty range's
 * start and end, 0).
 */
package unnamed;

public final class sg3 {
    public static final int c = 0;

    private sg3() {
    }
}
