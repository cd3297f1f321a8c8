/*
 * kotlinx.coroutines' MutableStateFlow under the app's name s83 (tj1.d makes one); h is
 * compareAndSet.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class s83(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
