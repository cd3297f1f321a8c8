/*
 * Stand-in for a range of an annotated string under its short name: the annotation a over the
 * characters from b to c, with the tag d. a(range, item, start, defaults) is a copy in which each
 * of item, start, end, tag that the defaults bits (1, 2, 4, 8) name keeps the range's own value.
 */
package unnamed;

public class wd {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public wd(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static wd a(wd range, Object item, int start, int defaults) {
        return new wd((defaults & 1) != 0 ? range.a : item, (defaults & 2) != 0 ? range.b : start, range.c, range.d);
    }
}
