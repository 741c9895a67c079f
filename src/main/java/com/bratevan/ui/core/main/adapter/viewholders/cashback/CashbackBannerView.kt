/*
 * Shows the cashback card on the dashboard from a FenvevelAccountItem. When isLinked is false,
 * bind picks the data or empty panel, writes the formatted balance into two text views and sets
 * the container click. It always sets the maintenance panel to be shown exactly when isLinked is
 * true, then returns the view for chaining.
 */
package com.bratevan.ui.core.main.adapter.viewholders.cashback

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.FenvevelAccountItem
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class CashbackBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_dashboard_cashback, this)
    }

    fun bind(model: FenvevelAccountItem): CashbackBannerView = with(model) {
        // When isLinked is true, the panels, texts and click listener in this block are not
        // touched, so they keep their state from the layout or an earlier bind.
        if (!isLinked) {
            // Exactly one of the data and empty panels is visible, chosen by whether fenvevelAccount
            // is null.
            findViewById<ConstraintLayout>(ViewIds.clWithDataView)
                .setVisibleOrGone(fenvevelAccount != null)
            findViewById<ConstraintLayout>(ViewIds.clEmptyView)
                .setVisibleOrGone(fenvevelAccount == null)
            fenvevelAccount?.apply {
                with(findViewById<BratevanTextView>(ViewIds.ftvTotalAmount)) {
                    // The same formatted totalBalance fills both this amount and the
                    // available-cashback string below.
                    text = totalBalance.withDecimals()
                }
                with(findViewById<BratevanTextView>(ViewIds.ftvTotalAvailable)) {
                    text =
                        this@CashbackBannerView.context.getString(
                            R.string.mx_iwanna_available_cashback_amount,
                            totalBalance.withDecimals()
                        )
                }
            }
            findViewById<ConstraintLayout>(ViewIds.clContainer).setOnSafeClick {
                onClickCard()
            }
        }
        findViewById<ConstraintLayout>(ViewIds.clMaintenance)
            .setVisibleOrGone(isLinked)
        this@CashbackBannerView
    }
}
