/*
 * The state of something dragged between anchors: its current offset (NaN until placed) and the
 * animation specs it settles with (a SpecBundle in specHolder).
 */
package unnamed

class AnchoredDragState(@JvmField val offset: ColorRange, @JvmField val specHolder: StateHolder)
