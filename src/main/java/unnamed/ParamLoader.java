/*
 * Loads a parameter, suspending while it waits (ParamContinuation is its frame): load takes the
 * key, the start time and the last value, and returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ParamLoader {
    Object load(Object key, long startTime, Object lastValue, Continuation continuation);
}
