/*
 * Carries ParamLoader.load across suspension. Its fields keep intermediate results and timing
 * between resumptions, and resumeWith stores the value, sets the sign bit of stateBits, and
 * re-enters load with this continuation and null or zero arguments.
 */
package unnamed;

public final class ParamContinuation extends ContinuationBase {
    public Object firstResult;
    public Object secondResult;
    public Gate cacheEntry;
    public long startTime;
    public Object lastValue;
    public int stateBits;
    public final ParamLoader broadcast;

    public ParamContinuation(ParamLoader paramLoader, ContinuationBase continuation) {
        super(continuation);
        this.broadcast = paramLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.broadcast.load(null, 0L, null, this);
    }
}
