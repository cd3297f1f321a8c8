/*
 * Fling handler that runs a FlingDecayBlock, built from the given float and scroll target, inside
 * the MotionDefaults.DISPATCHER context and suspends through the supplied continuation.
 */
package unnamed;

public final class FlingBehaviorImpl implements FlingHandler {
    public DecayAnimation decayProvider;

    /**
     * Fixed at construction, so every fling switches to this same context.
     */
    public final DispatcherContext localResources = MotionDefaults.DISPATCHER;

    public FlingBehaviorImpl(DecayAnimation decayAnimation) {
        this.decayProvider = decayAnimation;
    }

    @Override // unnamed.FlingHandler
    public final Object fling(ScrollTarget scrollTarget, float f, CoroutineContinuation continuation) {
        return CoroutineLaunchers.withContext(this.localResources, new FlingDecayBlock(f, this, scrollTarget, null), continuation);
    }
}
