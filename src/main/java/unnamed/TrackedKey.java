/* A key a SparseTintList tracks, matched by identity. */
package unnamed;

public final class TrackedKey {
}
