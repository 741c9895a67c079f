/*
 * Inflates the financial-education dashboard layout into this frame and fills it from a
 * FinancingEducationTips model. bind writes the first tip's title and description into two text
 * views, routes container taps to the model's onClick, and returns the view itself so calls can be
 * chained.
 */
package com.bratevan.ui.core.main.adapter.viewholders.calleNix

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.FinancingEducationTips
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class CalleNixBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_dashboard_financial_education, this)
    }

    fun bind(model: FinancingEducationTips): CalleNixBannerView = with(model) {
        with(model.tipsList) {
            // When tipsList is null or its content is empty, both text views keep whatever text
            // they already had, from the layout or an earlier bind. Later entries are never shown.
            if (this != null && content.isNotEmpty()) {
                findViewById<BratevanTextView>(ViewIds.ftvTipTitle).text =
                    content.first().content.title
                findViewById<BratevanTextView>(ViewIds.ftvTipSubtitle).text =
                    content.first().content.description
            }
        }

        findViewById<ConstraintLayout>(ViewIds.clContainer).setOnSafeClick {
            onClick()
        }
        this@CalleNixBannerView
    }
}
