/*
 * Stand-in for UI toolkit helpers as the files name them: spring makes a spring spec, create(index)
 * the motion scheme's preset springs (0 fast, 1 medium, 2 slow, 3 medium-low, 4 very slow), all
 * without bounce; the padding, clip and background modifiers; describeBlendMode names a blend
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

    @JvmStatic
    fun describeBlendMode(mode: Int): String = blendModes.getOrElse(mode) { "Unknown" }

    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @Suppress("UNCHECKED_CAST")
    private fun <T> same(modifier: Any?): T = modifier as T

    @JvmStatic fun <T> padding(modifier: Any?, all: Float): T = same(modifier)
    @JvmStatic fun <T> padding(modifier: Any?, values: Any?): T = same(modifier)
    @JvmStatic fun <T> padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = same(modifier)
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
}
