/*
 * The collector a collectFlow frame (ContinuationState2) keeps across a suspension: collect takes
 * a pointer change at an offset, a suspend call that answers with what the collector makes of it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateCollector {
    Object collect(Offset offset, HitTarget change, Continuation continuation);
}
