/*
 * Resolving a style calls setStyle and returns the view itself as a ViewBuilder, so further
 * changes can be chained.
 */
package app.ui.label

import android.view.View

interface TypedView<A : StyleValue, B : View> : StyledView<A, ViewBuilder<A, B>>,
    ViewBuilder<A, B> {

    override fun resolve(style: A): ViewBuilder<A, B> = TypedViewHelper.applyStyle(this, style)

    object TypedViewHelper {
        fun <A : StyleValue, B : View> applyStyle(view: TypedView<A, B>, style: A) =
            view.apply { setStyle(style) }

    }

}
