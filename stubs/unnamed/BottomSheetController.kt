/* Stand-in for a bottom sheet's state: its drag state. */
package unnamed

class BottomSheetController {
    @JvmField
    val dragState = SheetDragState()
}
