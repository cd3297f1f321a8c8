/* The settle of a released sheet: its drag state and the release velocity. */
package unnamed

class SettleAnimation(@JvmField val state: SheetDragState, @JvmField val velocity: Float)
