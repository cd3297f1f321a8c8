/*
 * Stands in for kotlin.coroutines.CoroutineContext as some files name it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
