/*
 * Shows a dashboard banner card. The constructor inflates the banner layout, and bind copies the
 * model's title into the text view and makes a tap anywhere on the root layout call the model's
 * onClickCard, returning this for chaining.
 */
package com.bratevan.ui.core.main.adapter.viewholders.account.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.TitleCardModel
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class CyleLixDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_dashboard_account_banner, this)
    }

    fun bind(model: TitleCardModel): CyleLixDashboardView {
        findViewById<BratevanTextView>(ViewIds.ftvCyleLix).text = model.title
        findViewById<ConstraintLayout>(ViewIds.clRoot).setOnSafeClick { model.onClickCard() }
        return this
    }
}
