/*
 * Stand-in for the UI toolkit's WindowInsets under its short name: the inset in pixels at each
 * edge (a bottom, b top, c right, d left) for a density and, for the sides, a layout direction.
 */
package unnamed;

public interface hq3 {
    int a(Object density);

    int b(Object density);

    int c(Object density, w61 layoutDirection);

    int d(Object density, w61 layoutDirection);
}
