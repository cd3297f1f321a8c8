/*
 * Resumption record for a suspending call on q50. q stores the delivered result, sets the sign bit
 * of labelState and calls owner.a again with this continuation and a null first argument.
 */
package unnamed;

public final class CoroutineContinuation extends e20 {
    public int labelState;
    public final q50 owner;
    public Object result;
    public sq2 savedFlow;
    public Object savedCollector;
    public Object savedSecond;
    public Object savedThird;
    public i60 savedValue;

    public CoroutineContinuation(q50 snapshotFlow, e20 continuationBase) {
        super(continuationBase);
        this.owner = snapshotFlow;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
