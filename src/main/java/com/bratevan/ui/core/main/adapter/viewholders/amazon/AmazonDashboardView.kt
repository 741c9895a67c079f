/*
 * Renders an Amazon dashboard card in a self-inflating FrameLayout. bind first writes the fixed
 * icon and the three optional texts from the model, then makes the container clickable, reveals
 * the arrow icon and routes clicks to the model's onClickCard lambda.
 */
package com.bratevan.ui.core.main.adapter.viewholders.amazon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.dashboard.AmazonModel
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.item_dashboard_amazon_card.view.*

class AmazonDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The synthetic view properties below resolve against children of this view, so they need
        // this inflation first.
        inflate(context, R.layout.item_dashboard_amazon_card, this)
    }

    // Returns this same instance so the caller can use the bound view directly.
    fun bind(model: AmazonModel): AmazonDashboardView{
        populate(model)
        setActionListener(model.onClickCard)
        return this
    }

    // Each optional text is shown with its value, or hidden when absent.
    private fun populate(model: AmazonModel) {
        // The icon is always the fixed Amazon drawable and is never read from the model.
        ivCardIcon.setImageResource(R.drawable.ic_amazon)
        // Visibility is set in both fold branches, so a view bound again never keeps the previous
        // model's visibility for that text.
        model.title.fold({
            ftvCardTitle.gone()
        }, {
            ftvCardTitle.show()
            ftvCardTitle.text = it
        })
        model.subtitle.fold({
            ftvCardSubtitle.gone()
        }, {
            ftvCardSubtitle.show()
            ftvCardSubtitle.text = it
        })
        model.statusText.fold({
            ftvCardLink.gone()
        }, {
            ftvCardLink.show()
            ftvCardLink.text = it
        })
    }

    private fun setActionListener(onClickListener: () -> Unit) {
        // The arrow icon is only revealed here, so it appears on every bind together with the
        // click handling.
        ivCardArrowIcon.show()
        fcCardContainer.isClickable = true
        fcCardContainer.setOnSafeClick { onClickListener() }
    }
}
