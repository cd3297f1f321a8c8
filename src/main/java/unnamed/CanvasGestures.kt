/*
 * The image editor canvas's pointer handler. It follows the gestures of the canvas's pointer scope,
 * maps each touch onto the image (SwitchedContinuation 17, with the picture fitted in the node as
 * the drawing fits it) and applies the current tool as the editor's hints say. A drag with a
 * drawing tool shows its markup live (selectedLayer) and adds it on release. A tap places the next
 * numbered step or a new text (pending until a tap outside it finishes it); with Select it selects
 * the markup under it, and a second tap on a text within the double-tap time edits that text. A
 * drag with Select moves the markup under it, or resizes the selected one by a handle, live
 * (selection), and puts it back in its place on release. New markup takes buildExportInfo's
 * stroke; a text's size is 4 stroke widths, a step's dot radius and a pixelated block's side 3.
 */
package unnamed

import android.content.Context
import android.view.ViewConfiguration
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CanvasGestures(private val state: ImageEditorState, private val density: Float, context: Context) : Function2<Any?, Any?, Any?> {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (CanvasGestures::follow as Function3<CanvasGestures, Any?, Continuation<Any?>, Any?>)(this, scope, continuation as Continuation<Any?>)

    /** The first pointer's change in the scope's next pointer event. */
    private suspend fun PointerHandlerScope.next(): HitTarget =
        (suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(PointerEventPass.Main, it) } as PointerEvent).changes[0] as HitTarget

    private suspend fun follow(scope: PointerHandlerScope) {
        var lastTapId: String? = null
        var lastTapTime = 0L
        while (true) {
            val down = scope.next()
            if (!down.pressed) continue
            val size = scope.boundsSize
            val rect = GeometryUtils.boundsFor(g32.pack((size ushr 32).toFloat(), size.toInt().toFloat()), state.bitmap!!, density)
            val toImage = SwitchedContinuation(17)
            toImage.first = LayoutBounds().also { it.left = rect.left; it.top = rect.top }
            toImage.second = state
            val start = toImage.invoke(Offset(down.offset)) as Offset2
            val tool = state.currentTool()
            val stroke = state.buildExportInfo()
            // Touches reach markup and handles within the touch slop, in image pixels.
            val reach = slop * state.density
            val selected = state.findSelectedLayer()
            val handle = if (tool != ToolMode.SELECT || selected == null) null
                else AnnotationGeometry.handlesOf(selected).map { it as Pair2 }.firstOrNull { near(it.second as Point, start, reach) }?.first as String?
            val grabbed = if (handle != null) selected else if (tool == ToolMode.SELECT) hit(start, reach) else null
            val id = UUID.randomUUID().toString()
            val points = arrayListOf<Point>(start)
            var up = down
            var dragging = false
            while (true) {
                up = scope.next()
                if (!up.pressed) break
                val end = toImage.invoke(Offset(up.offset)) as Offset2
                dragging = dragging || !near(end, start, reach)
                if (!dragging) continue
                points.add(end)
                if (tool == ToolMode.SELECT) {
                    if (grabbed != null) state.selection.value = LayerSelection(moved(grabbed, handle, end.x - start.x, end.y - start.y))
                } else if (tool != ToolMode.TEXT && tool != ToolMode.COUNTER) {
                    state.setSelectedLayer(markup(tool, id, start, end, points, stroke))
                }
            }
            if (dragging) {
                val moving = state.selection.value as LayerSelection?
                val drawn = state.selectedLayer.value as MapElement?
                state.selection.value = null
                state.setSelectedLayer(null)
                if (moving != null) {
                    state.setLayers(state.getLayers().replaceAnnotation(moving.element))
                    state.setSelectedId(moving.element.id)
                }
                drawn?.let(state::applyLayerChange)
                continue
            }
            val pending = state.getPendingText()
            if (pending != null) {
                val label = LabelElement(pending.id ?: "text-entry", pending.text, pending.color, pending.at, pending.fontSize)
                if (!contains(AnnotationGeometry.boundsOf(label), start, reach)) state.commitText()
                continue
            }
            when (tool) {
                ToolMode.TEXT -> state.pendingTextState.value = TextEntry(null, start, "", stroke.color, stroke.width * 4)
                ToolMode.COUNTER -> state.applyLayerChange(
                    CountElement(id, start, stroke.width * 3, stroke.color, state.getLayers().elements.count { it is CountElement } + 1))
                ToolMode.SELECT -> {
                    val tapped = hit(start, reach)
                    if (tapped is LabelElement && tapped.id == lastTapId && down.time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        state.pendingTextState.value = TextEntry(tapped.id, Offset2(tapped.position.x, tapped.position.y), tapped.text, tapped.color, tapped.fontSize)
                    }
                    state.setSelectedId(tapped?.id)
                    lastTapId = tapped?.id
                    lastTapTime = up.time
                }
                else -> {}
            }
        }
    }

    /** The topmost markup whose extent the point is within reach of. */
    private fun hit(point: Point, reach: Float): MapElement? =
        state.getLayers().elements.lastOrNull { contains(AnnotationGeometry.boundsOf(it), point, reach) }

    private fun contains(extent: Extent, point: Point, reach: Float): Boolean =
        point.x >= extent.x1 - reach && point.x <= extent.x2 + reach && point.y >= extent.y1 - reach && point.y <= extent.y2 + reach

    private fun near(a: Point, b: Point, reach: Float): Boolean = Math.hypot((a.x - b.x).toDouble(), (a.y - b.y).toDouble()) <= reach

    /** The markup a drawing tool makes from start to end (through points, for the pen and highlighter). */
    private fun markup(tool: ToolMode, id: String, start: Point, end: Point, points: List<Point>, stroke: StyleSpec): MapElement = when (tool) {
        ToolMode.ARROW -> ShapeElement(id, start, end, stroke)
        ToolMode.LINE -> Line(id, start, end, stroke)
        ToolMode.RECTANGLE -> SymbolElement(id, start, end, stroke)
        ToolMode.ELLIPSE -> CircleElement(id, start, end, stroke)
        ToolMode.PEN -> LineElement(id, ArrayList(points), stroke)
        ToolMode.HIGHLIGHT -> PolygonElement(id, ArrayList(points), stroke)
        else -> IconElement(id, start, end, stroke.width * 3)
    }

    /** The element moved by (dx, dy), or with only the point of the named handle moved. */
    private fun moved(element: MapElement, handle: String?, dx: Float, dy: Float): MapElement {
        fun m(point: Point, name: String? = null) = if (handle == null || handle == name) Point(point.x + dx, point.y + dy) else point
        return when (element) {
            is SymbolElement -> SymbolElement(element.id, m(element.corner1, "corner1"), m(element.corner2, "corner2"), element.stroke)
            is CircleElement -> CircleElement(element.id, m(element.corner1, "corner1"), m(element.corner2, "corner2"), element.stroke)
            is IconElement -> IconElement(element.id, m(element.corner1, "corner1"), m(element.corner2, "corner2"), element.scale)
            is Line -> Line.copy(element, m(element.from, "from"), m(element.to, "to"), 0)
            is ShapeElement -> ShapeElement(element.id, m(element.from, "from"), m(element.to, "to"), element.stroke)
            is LineElement -> LineElement(element.id, element.path.map { m(it as Point) }, element.stroke)
            is PolygonElement -> PolygonElement(element.id, element.points.map { m(it as Point) }, element.stroke)
            is CountElement -> CountElement(element.id, m(element.position), element.radius, element.colorName, element.count)
            is LabelElement -> element.copy(position = m(element.position))
            else -> element
        }
    }
}
