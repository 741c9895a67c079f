/*
 * Renders a full-width card and fills it from a PrimeModel in bind. Icon, title and subtitle are
 * each shown and filled, then the card container is made clickable and wired to the model's
 * action. bind calls model.onRenderCard() last, so that callback fires on every bind, and bind
 * returns the view itself so calls can chain.
 */
package com.bratevan.ui.core.main.adapter.viewholders.primecard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import app.dashboard.PrimeModel
import kotlinx.android.synthetic.main.item_dashboard_prime_card.view.*
import app.util.loadImage
import app.ui.util.setOnSafeClick
import app.ui.util.show

class PrimeDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        // Default params give the card the parent's full width and a height that wraps its
        // content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.item_dashboard_prime_card, this)
    }

    private fun setActionListener(action: () -> Unit) {
        ivCardArrowIcon.show()
        fcCardContainer.isClickable = true
        fcCardContainer.setOnSafeClick { action() }
    }

    private fun setIcon(iconUrl: String) {
        ivCardIcon?.show()
        ivCardIcon?.loadImage(iconUrl)
    }

    private fun setSubtitle(subtitle: String) {
        ftvCardSubtitle.show()
        ftvCardSubtitle.text = subtitle
    }

    private fun setTitle(title: String) {
        ftvCardTitle.show()
        ftvCardTitle.text = title
    }

    fun bind(model: PrimeModel) = apply {
        // setIcon is reached only through map on model.icon, so whether the icon is set depends on
        // what that wrapper yields.
        model.icon.map { url -> setIcon(url) }
        setTitle(model.title)
        setSubtitle(model.subtitle)
        setActionListener(model.onClickCard)
        model.onRenderCard()
    }
}
