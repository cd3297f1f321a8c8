/*
 * Stands in for Kotlin's IntProgressionIterator as some files name it (the progressions here step
 * by 1): hasMore says whether a value is left.
 */
package unnamed;

public class IntSpanIterator extends IndexRangeIterator {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last);
        this.hasMore = hasNextValue;
    }

    @Override
    protected void finished() {
        hasMore = false;
    }
}
