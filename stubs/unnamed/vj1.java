/*
 * Stand-in for the UI toolkit's Measurable under its short name: e measures with packed
 * constraints and gives the placeable (LayoutItem); R, Z, b0 and g are the intrinsic sizes for a
 * given extent.
 */
package unnamed;

public interface vj1 {

    <T> T e(long constraints);

    int R(int extent);

    int Z(int extent);

    int b0(int extent);

    int g(int extent);
}
