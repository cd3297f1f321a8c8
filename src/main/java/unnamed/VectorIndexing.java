/*
 * Index arithmetic of a persistent vector's 32-way trie.
 */
package unnamed;

public final class VectorIndexing {
    private VectorIndexing() {
    }

    /** The 5-bit child index of index at the level that starts at shift. */
    public static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
