/*
 * Stand-in for the UI toolkit's arrangements of a row's or column's children: packed at the start
 * (START, TOP), spaced by a gap in dp (spacedBy), or spread with the space between them.
 */
package unnamed;

public final class Arrangements implements HorizontalArrangement, VerticalArrangement {
    public static final Arrangements START = new Arrangements("start", 0.0f);
    public static final Arrangements start = START;
    public static final Arrangements rowStart = START;
    public static final Arrangements TOP = new Arrangements("top", 0.0f);
    public static final Arrangements top = TOP;

    public final String name;
    public final float spacing;

    public Arrangements(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arrangements spacedBy(float spacing) {
        return new Arrangements("spacedBy", spacing);
    }

    public static Arrangements spaceBetween() {
        return new Arrangements("spaceBetween", 0.0f);
    }
}
