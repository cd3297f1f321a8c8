/*
 * A read-only view of a state flow (kotlinx.coroutines' asStateFlow) under the app's name ep2.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ep2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
