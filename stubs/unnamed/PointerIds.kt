/*
 * Stand-in for the UI toolkit's pointer id comparison.
 */
package unnamed


object PointerIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
