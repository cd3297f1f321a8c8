/*
 * Stand-in for the UI toolkit's pointer event: a change per pointer.
 */
package unnamed


class PointerEvent(@JvmField val changes: List<Any?>)
