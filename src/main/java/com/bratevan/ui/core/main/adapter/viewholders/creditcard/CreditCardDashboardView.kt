/*
 * Renders a credit-card entry on the dashboard from a CreditCardModel. bind sets a fixed icon and
 * then handles title, subtitle and statusText the same way. Each is an Arrow Option: None hides
 * its text view, and Some shows the view and sets its text. Last, setActionListener makes the
 * arrow icon visible, makes the card container clickable and sends taps to onClickCard. bind
 * returns the view itself for chaining.
 */
package com.bratevan.ui.core.main.adapter.viewholders.creditcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.CreditCardModel
import app.ui.ids.ViewIds
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class CreditCardDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_creditcard_card, this)
    }

    /**
     * The arrow icon is the receiver here, so the container has to be looked up through the outer
     * view. Every bound card shows the arrow, because bind always calls this.
     */
    private fun setActionListener(onClick: () -> Unit) = with(findViewById<AppCompatImageView>(ViewIds.ivCardArrowIcon)) {
        show()
        with(this@CreditCardDashboardView.findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            isClickable = true
            setOnSafeClick {
                onClick.invoke()
            }
        }
    }

    fun bind(model: CreditCardModel): CreditCardDashboardView = with(model) {
        with(findViewById<AppCompatImageView>(ViewIds.ivCardIcon)) {
            setImageResource(R.drawable.ic_reorder_credit_cards)
        }

        when (title) {
            // None hides the view and leaves its old text in place, so the Some branch has to call
            // show again to undo a hide from an earlier bind.
            None -> findViewById<BratevanTextView>(ViewIds.ftvCardTitle).gone()
            is Some -> {
                val titleValue = (title as Some<String>).value
                findViewById<BratevanTextView>(ViewIds.ftvCardTitle).show()
                with(findViewById<BratevanTextView>(ViewIds.ftvCardTitle)) {
                    text = titleValue
                }
            }
        }

        when (subtitle) {
            None -> findViewById<BratevanTextView>(ViewIds.ftvCardSubtitle).gone()
            is Some -> {
                val subtitleValue = (subtitle as Some<String>).value
                findViewById<BratevanTextView>(ViewIds.ftvCardSubtitle).show()
                with(findViewById<BratevanTextView>(ViewIds.ftvCardSubtitle)) {
                    text = subtitleValue
                }
            }
        }

        // statusText is shown in the view with id ftvCardLink and follows the same hide or show
        // rule as title and subtitle.
        when (statusText) {
            None -> findViewById<BratevanTextView>(ViewIds.ftvCardLink).gone()
            is Some -> {
                val statusValue = (statusText as Some<String>).value
                findViewById<BratevanTextView>(ViewIds.ftvCardLink).show()
                with(findViewById<BratevanTextView>(ViewIds.ftvCardLink)) {
                    text = statusValue
                }
            }
        }

        setActionListener(onClickCard)
        this@CreditCardDashboardView
    }
}
