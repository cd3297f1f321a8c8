/*
 * A typeface request, the typeface cache's key: family (a), weight (b), style (c, 1 = italic),
 * synthesis (d) and the resource loader's cache key (e).
 */
package unnamed;

import java.util.Objects;

public final class vk3 {
    public final cc3 a;
    public final lp0 b;
    public final int c;
    public final int d;
    public final Object e;

    public vk3(cc3 a, lp0 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vk3 o && Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && d == o.d
                && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
