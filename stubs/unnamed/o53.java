/*
 * Stand-in for the UI toolkit's size modifiers: c fills the width, d fills a fraction of the width,
 * e sets the height, k the size, n and g bound the width or height. Sizes are not measured here,
 * so each gives its modifier back.
 */
package unnamed;

public final class o53 {
    public static final zj0 c = new zj0();

    private o53() {
    }

    public static om1 d(om1 modifier, float fraction) {
        return modifier;
    }

    public static om1 e(om1 modifier, float height) {
        return modifier;
    }

    public static om1 k(om1 modifier, float size) {
        return modifier;
    }

    public static om1 n(om1 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }

    public static om1 g(om1 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
