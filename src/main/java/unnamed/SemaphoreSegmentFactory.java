/*
 * Function-reference singleton for SemaphoreKt.createSegment with arity 2. invoke unboxes the id
 * and casts the previous segment, then builds a new SemaphoreSegment from them.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReference2 implements SuspendFunction2 {
    public static final SemaphoreSegmentFactory createSegmentFunction = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreKt.segmentSize;
        // Each call creates a fresh segment linked to previous, with the given id and a third
        // argument of 0.
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
