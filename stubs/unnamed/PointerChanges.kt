/*
 * Stand-in for the UI toolkit's positionChange of a pointer change (see ComposeUtilsKt.resolveLimit).
 */
package unnamed


object PointerChanges {
    @JvmStatic
    fun positionChange(change: HitTarget, ignoreConsumed: Boolean): Long = ComposeUtilsKt.resolveLimit(change, ignoreConsumed)
}
