/*
 * The base iterator over a persistent hash map builder under its short name: the builder h,
 * whether a current entry exists (g), the path e with its last index f, and the modification
 * count k it expects. d re-reads the path after a write so the iterator stands at the key again.
 */
package unnamed;

import java.util.Arrays;

public final class fb2 {
    public final eb2 h;
    public boolean g;
    public kk3[] e = {new kk3()};
    public int f;
    public int k;

    public fb2(eb2 builder) {
        this.h = builder;
        this.k = builder.i;
    }

    public final void d(int keyHash, Object node, Object key, int pathIndex) {
        kk3 level = e[pathIndex];
        level.e = h.keySet().toArray();
        level.g = Math.max(0, Arrays.asList(level.e).indexOf(key));
        f = pathIndex;
    }
}
