/*
 * Stand-in for the UI toolkit's velocity tracker under the name some files give it.
 */
package unnamed


class PointerVelocityTracker(kind: Int) : VelocityTracker2(kind) {
    fun calculateVelocity(maximum: Long): Long = velocity(maximum)
}
