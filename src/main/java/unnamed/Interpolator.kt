/*
 * Where an anchored drag's anchors are: positionOf gives the offset of an anchor (NaN for an
 * unknown one).
 */
package unnamed

fun interface Interpolator {
    fun positionOf(anchor: Any?): Float
}
