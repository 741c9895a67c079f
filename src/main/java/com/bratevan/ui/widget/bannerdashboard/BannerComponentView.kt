/*
 * Clickable card that shows a title and a description, taken either from string resources named in
 * its XML attributes or from a TitledListItem passed to bind. Construction inflates the layout
 * and, when attributes are present, builds an item from them and binds it. bind writes only the
 * optional parts that are present, then applies a ripple.
 */
package com.bratevan.ui.widget.bannerdashboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import arrow.core.some
import com.bratevan.latam.R
import ui.items.TitledListItem
import kotlinx.android.synthetic.main.view_banner_component.view.*
import app.ui.util.setRipple

class BannerComponentView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_banner_component, this)

        // Without attributes nothing is bound, so the texts stay as the layout defines them. Index
        // 1 is the title and index 0 the description; each falls back to R.string.default_value.
        attrs?.let { context.obtainStyledAttributes(it, R.styleable.Banner) }?.let { typedArray ->
            val titleResource = typedArray.getResourceId(1, R.string.default_value)
            val descriptionResource = typedArray.getResourceId(0, R.string.default_value)
            TitledListItem(
                context.getString(titleResource).some(),
                context.getString(descriptionResource).some()
            ).apply {
                this@BannerComponentView.bind(this)
            }
            typedArray.recycle()
        }
    }

    fun bind(viewModel: TitledListItem): BannerComponentView = this.apply {
        viewModel.setTitle()
        viewModel.setDescription()
        viewModel.setOnClick()
        setRipple()
    }

    private fun TitledListItem.setTitle() {
        title.map { titleValue ->
            ftvTitle.text = titleValue
        }
    }

    private fun TitledListItem.setDescription() {
        subtitle.map { subtitleValue ->
            ftvDescription.text = subtitleValue
        }
    }

    private fun TitledListItem.setOnClick() {
        // When onclick is absent, this method sets no click listener.
        onclick.map { action ->
            setOnClickListener {
                action.onClick(it)
            }
        }
    }
}
