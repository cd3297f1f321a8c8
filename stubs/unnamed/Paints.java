/*
 * Stand-in for the UI toolkit's Paint() factory.
 */
package unnamed;


public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
