/*
 * Stand-in for the UI toolkit's RoundedCornerShape factories under their short name: a(percent)
 * and b(size in dp) give a shape with four equal corners (a percent kept as an Integer, a size as
 * a Float); the field a is the circle (50 percent).
 */
package unnamed;

public final class gu2 {
    public static final fu2 a = a(50);

    private gu2() {
    }

    public static fu2 a(int percent) {
        Integer corner = percent;
        return new fu2(corner, corner, corner, corner);
    }

    public static fu2 b(float size) {
        Float corner = size;
        return new fu2(corner, corner, corner, corner);
    }
}
