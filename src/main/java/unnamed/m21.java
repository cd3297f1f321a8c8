/*
 * Kotlin's IntProgressionIterator under the app's short name m21: an IntSpanIterator whose
 * has-next flag callers read as the field g.
 */
package unnamed;

public final class m21 extends IntSpanIterator {
    public boolean g;

    public m21(int first, int last) {
        super(first, last, 1);
        this.g = hasNextValue;
    }

    @Override
    protected void finished() {
        super.finished();
        g = false;
    }
}
