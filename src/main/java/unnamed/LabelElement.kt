/*
 * An image annotation: text whose block has its top-left corner at position, drawn in a colour and
 * font size (image pixels).
 */
package unnamed

data class LabelElement(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val color: String,
    @JvmField val position: Point,
    @JvmField val fontSize: Float,
) : MapElement {
    override fun getId(): String = id
}
