/*
 * Stand-in for UI toolkit helpers as the files name them: spring makes a spring spec, create(index)
 * the motion scheme's preset springs (0 fast, 1 medium, 2 slow, 3 medium-low, 4 very slow), all
 * without bounce (and, with a sheet's arguments, a sheet's piece); the padding, clip and background modifiers; describeBlendMode names a blend
 * mode; CLOSED is a closed channel's marker; addSuppressed is Kotlin's. The stand-in measures,
 * lays out and draws nothing, so the layout and drawing modifiers give the modifier back as it is.
 */
package unnamed

object FloatRangeFactory {
    private val presetStiffness = floatArrayOf(10_000f, 1_500f, 200f, 400f, 50f)
    private val blendModes = listOf(
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
        "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
        "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
        "Hue", "Saturation", "Color", "Luminosity",
    )

    @JvmField
    val CLOSED: Any = object {
        override fun toString() = "CLOSED"
    }

    @JvmStatic
    fun spring(dampingRatio: Float = 1f, stiffness: Float = 1_500f): SpringPreset =
        SpringPreset(dampingRatio, stiffness)

    @JvmStatic
    fun create(index: Int): SpringPreset = SpringPreset(1f, presetStiffness[index])

    /** A sheet's piece as its restart replays it (state, tag, alignment, ...): a node with no text. */
    @JvmStatic
    fun create(sheet: SheetState?, tag: String?, modifier: ComposeModifier?, alignment: LongTripleFunction?, helper: ArrangementHelper?,
        weight: Float, shape: Reference?, composer: es0, changed: Int, defaults: Int) {
        TextNodes.node(composer, modifier ?: ModifierCompanion.INSTANCE, null)
    }

    @JvmStatic
    fun describeBlendMode(mode: Int): String = blendModes.getOrElse(mode) { "Unknown" }

    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @Suppress("UNCHECKED_CAST")
    private fun <T> same(modifier: Any?): T = modifier as T

    /** A drag decoration (effect, interaction source, drag and stop blocks, start check): no pointer reaches it. */
    @JvmStatic fun <T> decorate(modifier: Any?, source: Any?, onDrag: Any?, onStop: Any?, canDrag: Any?): T = same(modifier)
    @JvmStatic fun <T> padding(modifier: Any?, all: Float): T = same(modifier)
    @JvmStatic fun <T> padding(modifier: Any?, values: Any?): T = same(modifier)
    @JvmStatic fun <T> padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = same(modifier)
    @JvmStatic fun <T> padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): T = same(modifier)
    @JvmStatic fun <T> paddingAll(modifier: Any?, all: Float): T = same(modifier)
    @JvmStatic fun <T> paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = same(modifier)
    @JvmStatic fun <T> paddingHorizontal(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): T = same(modifier)
    @JvmStatic fun <T> paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): T = same(modifier)
    @JvmStatic fun <T> paddingWeighted(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = same(modifier)
    @JvmStatic fun <T> v(modifier: Any?, all: Float): T = same(modifier)
    @JvmStatic fun <T> v(modifier: Any?, values: Any?): T = same(modifier)
    @JvmStatic fun <T> w(modifier: Any?, horizontal: Float, vertical: Float): T = same(modifier)
    @JvmStatic fun <T> x(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): T = same(modifier)
    @JvmStatic fun <T> y(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): T = same(modifier)
    @JvmStatic fun <T> clip(modifier: Any?, shape: Any?): T = same(modifier)
    @JvmStatic fun <T> background(modifier: Any?, shape: Any?): T = same(modifier)

    /** An image: a node with no text (nothing is drawn). */
    @JvmStatic fun image(bitmap: Any?, description: String?, modifier: Any?, scale: Any?, composer: es0, changed: Int, defaults: Int) {
        TextNodes.node(composer, modifier as om1? ?: ModifierCompanion.INSTANCE, null)
    }
    @JvmStatic fun Image(bitmap: Any?, description: String?, modifier: Any?, scale: Any?, composer: es0, changed: Int, defaults: Int) =
        image(bitmap, description, modifier, scale, composer, changed, defaults)
    @JvmStatic fun image(painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, colorFilter: Any?,
        composer: es0, changed: Int, defaults: Int) = image(painter, description, modifier, scale, composer, changed, defaults)

    /** The labels and icon of the shell's link menu: "Copy link", and "Open in browser" with its icon. */
    @JvmField val firstItemText: DrawStep = label(-1102312781, "Copy link")
    @JvmField val secondItemText: DrawStep = label(-1102312782, "Open in browser")
    @JvmField val secondItemIcon: DrawStep = DrawStep(-1102312783, { composer: Any?, _: Any? ->
        IconViews.icon(Icons.EXTERNAL_LINK_ICON, null, Sizing.size(EmptyModifier.INSTANCE, 16f), 0L, composer as es0, 0, 0)
    }, false)

    private fun label(key: Int, text: String) = DrawStep(key, { composer: Any?, _: Any? ->
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as es0, 0, 0, 0)
    }, false)

    /** Whether a drag-and-drop node's bounds hold a packed root position (x and y floats). */
    @JvmStatic fun overlaps(node: DragSource, position: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt())
        val b = node.boundsInRoot()
        return x >= b.left && x < b.right && y >= b.top && y < b.bottom
    }
}
