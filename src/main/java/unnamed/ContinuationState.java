/*
 * Continuation frame that keeps a suspended call, its result and a label whose high bit q sets
 * before resuming.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public qb3 suspendedCall;
    public Object result;
    public int label;

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return k81.o(null, this);
    }

    public ContinuationState(final c20 prev) {
        super(prev);
    }
}
