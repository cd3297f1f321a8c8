/*
 * Stand-in for the UI toolkit's union of two WindowInsets: at each edge, the larger inset.
 */
package unnamed;

/**
 * Unlike the UI toolkit's UnionInsets, defines no equals or hashCode, so equal unions compare by
 * identity.
 */
public final class ol3 implements hq3 {
    public final hq3 first;
    public final hq3 second;

    public ol3(hq3 first, hq3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(Object density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(Object density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(Object density, w61 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(Object density, w61 layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }
}
