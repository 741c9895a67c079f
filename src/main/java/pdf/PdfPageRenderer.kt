/*
 * Opens PDF files read-only and draws their pages into bitmaps. The work lives in
 * PdfRenderHelpers, and the interface's default methods pass through to it, so any implementer,
 * such as a list adapter, gets rendering just by implementing the interface.
 */
package pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

internal interface PdfPageRenderer {
    fun openRenderer(file: File): PdfRenderer? = PdfRenderHelpers.openRenderer(this, file)

    fun renderPage(
        page: PdfRenderer.Page,
        width: Int
    ): Bitmap = PdfRenderHelpers.renderToBitmap(this, page, width)

    object PdfRenderHelpers {

        fun openRenderer(
            pdfPageRenderer: PdfPageRenderer,
            file: File
        ): PdfRenderer? {
            return try {
                val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                // If PdfRenderer rejects the file, the descriptor is closed before the error is
                // rethrown. The outer catch then turns this failure, or a failure to open the
                // file, into null.
                runCatching { PdfRenderer(pfd) }.onFailure { pfd.close() }.getOrThrow()
            } catch (e: Exception) {
                null
            }
        }

        // Bitmap scaled to the requested width, keeping the page's aspect ratio, on a white background
        fun createBitmap(
            pdfPageRenderer: PdfPageRenderer,
            page: PdfRenderer.Page,
            width: Int
        ): Bitmap =
            Bitmap.createBitmap(width, (width.toFloat() / page.width * page.height).toInt(), Bitmap.Config.ARGB_8888).apply bitmap@{
                Canvas(this).apply {
                    drawColor(Color.WHITE)
                    drawBitmap(this@bitmap, 0f, 0f, null)
                }
            }

        // use closes the page even when rendering throws. For example, width 1080 on a 612 by 792
        // page gives a 1080 by 1397 bitmap, since 1080 / 612 * 792 = 1397.6, which is truncated to
        // 1397.
        fun renderToBitmap(
            pdfPageRenderer: PdfPageRenderer,
            page: PdfRenderer.Page,
            width: Int
        ): Bitmap =
            page.use { createBitmap(pdfPageRenderer, it, width).also { bitmap -> it.render(bitmap,
                                                                                           null,
                                                                                           null,
                                                                                           PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) } }
    }
}
