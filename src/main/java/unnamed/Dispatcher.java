/*
 * Stands in for kotlinx.coroutines.CoroutineDispatcher as the files name it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
