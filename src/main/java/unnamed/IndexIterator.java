/*
 * Kotlin's IntProgressionIterator as some files read it: hasMore (or hasNext) says whether a value
 * is left.
 */
package unnamed;


public final class IndexIterator extends IndexRangeIterator {
    public boolean hasMore;
    public boolean hasNext;

    public IndexIterator(int first, int last) {
        super(first, last);
        this.hasMore = this.hasNext = hasNextValue;
    }

    @Override
    protected void finished() {
        hasMore = hasNext = false;
    }
}
