/*
 * Kotlin's IntProgressionIterator under the app's short name m21: an IndexRangeIterator whose
 * has-next flag callers read as the field g.
 */
package unnamed;

public final class m21 extends IndexRangeIterator {
    public boolean g;

    public m21(int first, int last) {
        super(first, last);
        this.g = hasNextValue;
    }

    @Override
    protected void finished() {
        g = false;
    }
}
