/*
 * Stand-in for the device's PDF renderer (a renderer: on SDK 35 android.graphics.pdf.PdfRenderer
 * opens the file through PdfProcessor's native PdfDocumentProxy, which Robolectric doesn't shadow,
 * so its constructor throws). These Robolectric shadows read the real file that the renderer is
 * given: its pages are the PDF's page objects ("/Type /Page"), each with its MediaBox's size (the
 * A4 default without one); a page renders nothing into the bitmap (the caller's white stays). Only
 * the members that the app's PdfPageRenderer and PdfPageAdapter call are shadowed.
 */
package jobs

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {

    @RealObject
    private lateinit var real: PdfRenderer

    /** Each page's width and height in points. */
    internal var pages: List<Pair<Int, Int>> = emptyList()
        private set

    private var closed = false

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("not a PDF")
        // Each object ("N 0 obj ... endobj") that is a page, with its MediaBox (the A4 default without one).
        pages = Regex("\\d+\\s+\\d+\\s+obj(.*?)endobj", RegexOption.DOT_MATCHES_ALL).findAll(text).map { it.groupValues[1] }
            .filter { Regex("/Type\\s*/Page(?![a-zA-Z])").containsMatchIn(it) }.map { page ->
                val box = Regex("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]").find(page)
                    ?.groupValues?.drop(1)?.map { it.toDouble() }
                if (box == null) 595 to 842 else (box[2] - box[0]).toInt() to (box[3] - box[1]).toInt()
            }.toList()
        if (pages.isEmpty()) throw IOException("no pages")
    }

    @Implementation
    fun getPageCount(): Int = pages.size.also { check(!closed) { "closed" } }

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        check(!closed) { "closed" }
        require(index in pages.indices) { "Invalid page index" }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() {
        closed = true
    }

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private lateinit var size: Pair<Int, Int>

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {
            size = Shadow.extract<ShadowPdfRenderer>(renderer).pages[index]
        }

        @Implementation
        fun getWidth(): Int = size.first

        @Implementation
        fun getHeight(): Int = size.second

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = Unit

        @Implementation
        fun close() = Unit
    }
}
