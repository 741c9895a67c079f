/*
 * Card shown when the user has insurances. It inflates its layout into itself and binds a card
 * model: an enabled card gets the full detail, and a disabled one gets only the summary.
 */
package com.bratevan.es.insurances.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.ui.widget.insurance.InsuranceLogosView
import com.bratevan.uikit.card.BratevanCard
import com.bratevan.uikit.texts.BratevanTextView
import insurance.dashboard.DisabledInsurancesCard
import insurance.dashboard.EnabledInsurancesCard
import insurance.dashboard.InsuranceLogoBase
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrInvisible
import app.ui.util.show
import app.ui.ids.ViewIds

class WithInsurancesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.card_with_insurance, this)
    }

    /**
     * Summary form binds the title, logos, yearly amount and expiry icon. The alias view and the
     * click handler are left as the layout has them.
     */
    private fun bindSummary(card: DisabledInsurancesCard) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = card.name
        findViewById<InsuranceLogosView>(ViewIds.logosContainer).setItems(card.logos)
        findViewById<BratevanTextView>(ViewIds.ftvPrice).text = card.anualExpense
        findViewById<AppCompatImageView>(ViewIds.ivNotification).setVisibleOrInvisible(card.hasInsurancesToExpire)
    }

    private fun bindDetail(card: EnabledInsurancesCard) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = card.name
        findViewById<InsuranceLogosView>(ViewIds.logosContainer).setItems(card.logos)
        findViewById<BratevanTextView>(ViewIds.ftvPrice).text = card.anualExpense

        // With no alias the view is removed from the layout; an alias shows it with that text.
        when (val alias = card.alias) {
            is None -> findViewById<BratevanTextView>(ViewIds.ftvAlias).setGone()
            is Some ->
                findViewById<BratevanTextView>(ViewIds.ftvAlias).run {
                    show()
                    text = alias.value
                }
        }

        findViewById<AppCompatImageView>(ViewIds.ivNotification).setVisibleOrInvisible(card.hasInsurancesToExpire)
        // Only enabled cards react to taps, by running the card's own action.
        findViewById<BratevanCard>(ViewIds.containerCard).setOnSafeClick {
            card.action()
        }
    }

    /**
     * Returns this so HeaderView can create, bind and add the view in one expression.
     */
    fun bind(card: InsuranceLogoBase): WithInsurancesView {
        when (card) {
            is EnabledInsurancesCard -> bindDetail(card)
            is DisabledInsurancesCard -> bindSummary(card)
        }
        return this
    }
}
