/*
 * Renders a PDF page into a new bitmap, scaled by scale (1 is 1 pixel per point), on white.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import kotlin.math.roundToInt

fun PdfRenderer.Page.renderBitmap(scale: Float): Bitmap {
    val bitmap = Bitmap.createBitmap(
        (width * scale).roundToInt().coerceAtLeast(1),
        (height * scale).roundToInt().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    bitmap.eraseColor(Color.WHITE)
    render(bitmap, null, Matrix().apply { setScale(scale, scale) }, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    return bitmap
}
