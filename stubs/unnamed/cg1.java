/*
 * Stand-in for the UI toolkit's URL link annotation under its short name: the URL a, its styles
 * b and the listener c that a tap goes to (the link is opened when there is none).
 */
package unnamed;

public class cg1 extends td {
    public final String a;
    public final og3 b;
    public final Object c;

    public cg1(String url, og3 styles, Object listener) {
        this.a = url;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public LinkStyleSet styles() {
        return b instanceof LinkStyleSet ? (LinkStyleSet) b : null;
    }
}
