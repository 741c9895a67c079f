/*
 * Shows a PdfRenderer document in a RecyclerView, with one ImageView row per page. Each bind opens
 * the page at its position and draws it to a bitmap at the fixed width.
 */
package pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.latam.R

internal class PdfPageAdapter(
    private val renderer: PdfRenderer,
    private val width: Int
) : RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>(), PdfPageRenderer {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_pdf_page, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // renderPage closes the page once it is drawn. This matters because PdfRenderer allows
        // only one page to be open at a time.
        holder.showBitmap(renderPage(
            renderer.openPage(position),
            width
        ))
    }

    override fun getItemCount(): Int =
        renderer.pageCount

    internal class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun showBitmap(bitmap: Bitmap) = (itemView as ImageView).setImageBitmap(bitmap)
    }
}
