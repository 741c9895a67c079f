/*
 * Shows a loading overlay: a FrameLayout that inflates its layout and stores the loading style
 * read from attributes in its model, with DefaultLoadingStyle as the default. In createView it
 * turns itself into a touch-absorbing panel with a color background.
 */
package com.bratevan.uikit.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.loading.style.DefaultLoadingStyle
import app.loading.style.LoadingModel
import app.loading.style.LoadingStyle
import com.bratevan.latam.R.color as ColorIds
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.ModelView
import app.ui.label.StyleValue

class LoadingView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ModelView<LoadingModel> {

    override val styleFactory: (Int) -> StyleValue = { LoadingStyle.create(it) }

    override var model: LoadingModel = LoadingModel.create()

    init {
        inflateView(this, LayoutIds.loading_view, StyleableIds.loading_view) {
            model.style = getTypedValue(this, StyleableIds.loading_view_loading_style, DefaultLoadingStyle)
        }
    }

    override val ctx: Context
        get() = context

    override fun createView(model: LoadingModel): View = apply {
        // Being clickable and focusable, the overlay takes taps and focus instead of letting them
        // reach the views beneath it.
        isClickable = true
        isFocusable = true
        setBackgroundResource(ColorIds.white_alphaCC)
    }
}
