/*
 * Inflates an insurance summary card and fills it from an InsuranceDashboardModel, returning the
 * view itself for chaining. bind writes the title, logos and annual expense, and shows or hides
 * the alias depending on whether the model's Option holds a value. It toggles a notification icon
 * from hasInsurancesToExpire and routes taps anywhere on the card to the model's action.
 */
package com.bratevan.ui.core.main.adapter.viewholders.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.ui.widget.insurance.InsuranceLogosView
import com.bratevan.uikit.texts.BratevanTextView
import app.dashboard.InsuranceDashboardModel
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrInvisible
import app.ui.util.show

class InsuranceDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_card_with_insurance, this)
    }

    fun bind(insuranceDashboardModel: InsuranceDashboardModel): InsuranceDashboardView =
        apply {
            findViewById<BratevanTextView>(R.id.ftvTitle).setText(insuranceDashboardModel.title)
            findViewById<InsuranceLogosView>(R.id.logosContainer).setItems(insuranceDashboardModel.logos)
            findViewById<BratevanTextView>(R.id.ftvPrice).setText(insuranceDashboardModel.annualExpense)

            // With None the alias view is set gone; with Some it is shown before its text is set,
            // so a view hidden by an earlier None bind becomes visible again.
            when (val alias = insuranceDashboardModel.alias) {
                is None -> this.findViewById<BratevanTextView>(R.id.ftvAlias).setGone()
                is Some -> {
                    val ftvAlias = this.findViewById<BratevanTextView>(R.id.ftvAlias)
                    ftvAlias.show()
                    ftvAlias.setText(alias.value)
                }
            }

            findViewById<AppCompatImageView>(R.id.ivNotification).setVisibleOrInvisible(insuranceDashboardModel.hasInsurancesToExpire)

            setOnSafeClick {
                insuranceDashboardModel.action.invoke()
            }
        }
}
