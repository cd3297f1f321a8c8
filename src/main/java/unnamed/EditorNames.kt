/*
 * The names that ImageEditorState gives to members of the editor's Java classes: a history's
 * elements, a pending text entry's content, style (colour), origin and warp amount (font size), and
 * Coroutines.isEmptyElement, the test for an annotation that would draw nothing.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
val AnnotationHistory.elements: List<MapElement>
    get() = annotations as List<MapElement>

fun AnnotationHistory.withElements(elements: List<MapElement>): AnnotationHistory =
    withAnnotations(ArrayList(elements))

val TextEntry.content: String get() = text
val TextEntry.style: String get() = color
val TextEntry.origin: Point get() = at
val TextEntry.warpAmount: Float get() = fontSize

/** Blank text, no points, or no extent (an arrow or line of zero length, a flat rectangle). */
fun Coroutines.isEmptyElement(element: MapElement): Boolean = when (element) {
    is LabelElement -> element.text.isBlank()
    is LineElement -> element.path.isEmpty()
    is PolygonElement -> element.points.isEmpty()
    is Line -> element.from == element.to
    is ShapeElement -> element.from == element.to
    is SymbolElement -> element.corner1.x == element.corner2.x || element.corner1.y == element.corner2.y
    is CircleElement -> element.corner1.x == element.corner2.x || element.corner1.y == element.corner2.y
    is IconElement -> element.corner1.x == element.corner2.x || element.corner1.y == element.corner2.y
    else -> false
}
