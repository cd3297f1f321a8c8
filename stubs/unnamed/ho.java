/*
 * Stand-in for the UI toolkit's box-with-constraints scope under its short name: b is the
 * constraints the box was measured with (packed in a long), density the screen density.
 */
package unnamed;

public class ho {
    public final long b;
    public final Density density;

    public ho(long constraints, Density density) {
        this.b = constraints;
        this.density = density;
    }
}
