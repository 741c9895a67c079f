/*
 * Resolving a style calls setStyle and returns the view itself as its StyleMarker.
 */
package app.ui.label

import androidx.annotation.StyleableRes

interface ResStyledView<A : StyleValue> : StyledView<A, StyleMarker<A>>,
    StyleMarker<A> {

    override fun resolve(style: A): StyleMarker<A> = ResStyledViewHelper.applyStyle(this, style)

    /**
     * Holds the styleable array, the style attribute index and the fallback style id.
     */
    data class StyleRes(
        @StyleableRes val styled: IntArray,
        @StyleableRes val style: Int,
        val idDefault: Int
    )

    object ResStyledViewHelper {
        fun <A : StyleValue> applyStyle(view: ResStyledView<A>, style: A) =
            view.apply { setStyle(style) }

    }
}
