/*
 * Opens a PDF file read-only, measures every page up front into pageSizes, and draws single pages
 * to bitmaps on the default dispatcher. renderPage holds renderMutex around each draw, so only one
 * page is open at a time. close waits on the same mutex before setting closed and closing the
 * renderer and its file, and after that every draw returns null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.File
import java.io.IOException

/**
 *  Renders the pages of a PDF file with [PdfRenderer], one page at a time.
 */
class PdfPageRenderer @Throws(IOException::class) constructor(drawInfo: File) : Closeable {
	private val pfd = ParcelFileDescriptor.open(drawInfo, ParcelFileDescriptor.MODE_READ_ONLY)
	private val render = PdfRenderer(pfd)
	private val renderMutex = Mutex() // stop multiple pages from being drawn at the same time
	/**
	 * Every page is opened once during construction, so a file with no pages yields an empty list.
	 */
	val pageSizes = (0 until render.pageCount).map {
		render.openPage(it).use { page ->
			Size(page.width.toFloat(), page.height.toFloat())
		}
	}
	suspend fun renderPage(width: Int, pageIndex: Int): Bitmap? {
		var bitmap: Bitmap? = null
		renderMutex.lock()
		try {
			bitmap = writeToDrawable(width, pageIndex)
		} finally {
			renderMutex.unlock()
		}
		return bitmap
	}
	var closed = false
	override fun close() {
		CoroutineScope(Dispatchers.Default).launch {
			// wait for a running render to finish
			renderMutex.lock()
			closed = true
			render.close()
			pfd.close()
			renderMutex.unlock()
		}
	}

	private suspend fun writeToDrawable(width: Int, z: Int): Bitmap? = withContext(Dispatchers.Default) {
			if (closed) return@withContext null
			render.openPage(z).use { page ->
				try {
					// The height keeps the page's aspect ratio using integer division: width 1080
					// on a 612x792 page gives 1397.
					val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
					page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
					bitmap
				} catch (e: Throwable) {
					null
				}
			}
	}
}
