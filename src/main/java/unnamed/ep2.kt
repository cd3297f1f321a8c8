/*
 * A read-only view of a state flow (kotlinx.coroutines' asStateFlow) under the app's name ep2;
 * e is the flow it shows.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ep2(@JvmField val e: StateFlow<Any?>) : StateFlow<Any?> by e
