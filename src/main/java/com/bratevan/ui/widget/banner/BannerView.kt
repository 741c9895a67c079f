package com.bratevan.ui.widget.banner

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import banner.BannerModel
import banner.BannerStyle
import banner.DefaultBannerStyle
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.view_banner.view.*
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.spacing.Dimen20Insets

class BannerView @JvmOverloads constructor(
    context: Context, override val attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ModelView<BannerModel> {

    override val ctx: Context
        get() = context

    override val styleFactory: (Int) -> StyleValue = { BannerStyle.fromId(it) }

    override var model: BannerModel = BannerModel.createEmpty()

    init {
        // Indices address the banner_view styleable by position: 0 is style, 1 description, 2
        // title. Reordering the styleable breaks this mapping.
        inflateView(this, R.layout.view_banner, R.styleable.banner_view) {
            // "model" here is the receiver's model, filled in from the styled attributes
            model.style = getTypedValue(this, 0, DefaultBannerStyle.instance)
            model.title = getTypedValue(this, 2, "")
            model.description = getTypedValue(this, 1, "")
        }
    }

    override fun createView(viewModel: BannerModel): BannerView {
        // Padding is applied on every createView call, not just once.
        Dimen20Insets.applyPadding(this)
        ftvTitle.text = viewModel.title
        ftvDescription.text = viewModel.description
        // Replaces any background set in XML each time a model is rendered.
        background = ContextCompat.getDrawable(context, R.drawable.bg_banner_component_yellow)
        return this
    }
}
