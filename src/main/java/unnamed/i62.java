/*
 * A set of byte strings to select among, kept as the trie that b.b walks: f holds the nodes as
 * ints (see b.b for the layout).
 */
package unnamed;

public final class i62 {
    public final int[] f;

    public i62(int[] trie) {
        this.f = trie;
    }
}
