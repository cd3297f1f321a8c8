/*
 * Stand-in for the UI toolkit's TextLayoutResultProxy under its short name: the layout (a) and
 * d, which turns a position in the field into one in the text (the stand-in's field has no
 * scroll or inner offset, so it is the same position).
 */
package unnamed;

public class kg3 {
    public final jg3 a;

    public kg3(jg3 layout) {
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
