/* Stands in for the toolkit's owner of a node tree as a layer's observation sees it: its snapshot observer. */
package unnamed;

public interface NodeOwner {
    SnapshotObserver getSnapshotObserver();

    /** Runs blocks for a scope and key; the stand-in tracks no reads, it just runs them. */
    final class SnapshotObserver {
        public final SnapshotObserver observer = this;

        public void observe(Object scope, Object key, Action block) {
            block.invoke();
        }
    }
}
