/*
 * Inflates the loyalty card layout into this frame and fills its icon, title and subtitle from a
 * LoyaltyModel. It also routes taps on the card container to the model's callback. The layout is
 * inflated at construction, so bind can find its child views by id on every call.
 */
package com.bratevan.ui.core.main.adapter.viewholders.loyalty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.LoyaltyModel
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class LoyaltyDashboardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attaches the layout as children of this frame, which is what lets the findViewById calls
        // in the setters resolve.
        inflate(context, R.layout.item_loyalty_card, this)
    }

    // Returns the same view so a caller can bind and use it in one expression.
    fun bind(model: LoyaltyModel): LoyaltyDashboardView {
        // The icon is optional; it is only set when the model provides one
        model.icon.map {
            setIcon(it)
        }
        setTitle(model.title)
        setSubtitle(model.subtitle)
        setActionListener(model.onClickCard)
        return this
    }

    private fun setIcon(iconRes: Int) {
        findViewById<AppCompatImageView>(ViewIds.ivCardIcon).setImageResource(iconRes)
    }

    private fun setTitle(title: String) {
        findViewById<BratevanTextView>(ViewIds.ftvCardTitle).text = title
    }

    private fun setSubtitle(subtitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvCardSubtitle).text = subtitle
    }

    private fun setActionListener(onClick: () -> Unit) {
        with(findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            // Marks the container clickable so it takes touches before the click handler is
            // attached.
            this.isClickable = true
            ListenerHelpers.setOnSafeClick(this) { onClick.invoke() }
        }
    }
}
