/*
 * A flow's collector as some files name it (kotlinx.coroutines' FlowCollector).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Emission : FlowCollector<Any?>
