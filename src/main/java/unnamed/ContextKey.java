/*
 * Stands in for kotlin.coroutines.CoroutineContext.Key as the files name it: the key an element
 * of a coroutine context is found by.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
