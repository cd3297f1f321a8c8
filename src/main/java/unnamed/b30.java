/*
 * A coroutine context under the app's short name (kotlin.coroutines.CoroutineContext).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface b30 extends CoroutineContext {
}
