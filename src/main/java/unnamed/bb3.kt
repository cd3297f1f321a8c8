/* A supervisor job (kotlinx.coroutines' SupervisorJob) under the app's name bb3: i91.e makes one. */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalForInheritanceCoroutinesApi::class)
class bb3 : CompletableJob by SupervisorJob()
