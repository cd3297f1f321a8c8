/* The Job that launching a coroutine returns, under the name some files give it (h83 is one). */
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface LaunchedJob : Job, a51
