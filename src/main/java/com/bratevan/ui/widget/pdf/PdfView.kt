/*
 * Shows a PDF as a vertical list of pages. loadModel stores the model, shows the loading view and
 * passes model.url into the u31.a call chain with a w31.a<File> callback. Both callback overrides
 * hide the loading view. The response path opens a renderer and attaches a PdfPageAdapter sized to
 * the screen width, and every other outcome calls model.onError().
 */
package com.bratevan.ui.widget.pdf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.databinding.ViewPdfBinding
import app.ui.util.setGone
import app.ui.util.show
import java.io.File
import pdf.PdfModel
import pdf.PdfPageAdapter
import pdf.PdfPageRenderer

/**
 * Pdf viewer
 */
class PdfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), PdfPageRenderer {
    private val binding: ViewPdfBinding = ViewPdfBinding.inflate(LayoutInflater.from(context), this)
    private var model = PdfModel.emptyModel()

    /**
     * Pdf url
     */
    val url: String
        get() = model.url

    /**
     * Loads the pdf from the url received
     */
    fun loadModel(model: PdfModel): View {
        this.model = model

        binding.loading.show()
        u31.a.m(context)
            .e(model.url, true)
            .c("pdfFiles", 1)
            .a(object : w31.a<File>() {
                override fun a(request: z31.a, response: y31.b<File>) {
                    binding.loading.setGone()
                    // A null from response.a() or from openRenderer leaves this chain null, so the
                    // elvis calls model.onError(). onLoad runs only once a renderer exists.
                    response.a()?.let { file ->
                        openRenderer(file)?.let { renderer ->
                            model.onLoad()
                            binding.pdfViewer.layoutManager = LinearLayoutManager(context)
                            val pageAdapter =
                                PdfPageAdapter(
                                    renderer,
                                    (context.resources.displayMetrics.widthPixels)
                                )
                            binding.pdfViewer.adapter = pageAdapter
                            // The explicit Unit keeps the outer let non-null on success, which
                            // stops the elvis from reporting an error.
                            Unit
                        }
                    } ?: model.onError()
                }

                override fun b(request: z31.a, t: Throwable) {
                    binding.loading.setGone()
                    model.onError()
                }
            })
        return this
    }

}
