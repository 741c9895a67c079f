/*
 * Holds a PDF url plus load and error callbacks that default to doing nothing, and offers a
 * placeholder empty model.
 */
package pdf

import app.ui.label.NoStyle
import app.ui.label.StyledModel

data class PdfModel(
    var url: String,
    var onLoad: () -> Unit = {},
    var onError: () -> Unit = {}
) : StyledModel(NoStyle) {

    companion object PdfModelFactory {
        fun emptyModel() = PdfModel("empty", {}, {})
    }
}
