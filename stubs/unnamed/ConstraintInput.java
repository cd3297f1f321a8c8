/*
 * Stand-in for the UI toolkit's FontSynthesis as a typeface request names it: height is its value.
 */
package unnamed;

public final class ConstraintInput {
    public final int height;

    public ConstraintInput(int height) {
        this.height = height;
    }
}
