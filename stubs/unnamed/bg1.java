/*
 * Stand-in for the UI toolkit's clickable link annotation under its short name: the tag a, its
 * styles b and the listener c that a tap goes to.
 */
package unnamed;

public class bg1 extends td {
    public final String a;
    public final og3 b;
    public final Object c;

    public bg1(String tag, og3 styles, Object listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public LinkStyleSet styles() {
        return b instanceof LinkStyleSet ? (LinkStyleSet) b : null;
    }
}
