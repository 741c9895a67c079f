/*
 * Supplies a dashboard step for the no-offer case, built through its companion factory.
 */
package app.financing.steps

import android.content.Context
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R

/**
 * A bare instance passes null for every base value, so it has no leads, title or subtitle.
 */
class NoOfferStep : DashboardStep(null, null, null, null) {

    companion object {
        /**
         * Returns a BlackListStep with the NoOffer model, the given leads, the shared market title
         * and the low-offer subtitle.
         */
        fun create(context: Context, leads: List<ElveNia>) =
            BlackListStep(
                model = StepBelteTroModel.NoOffer,
                leads = leads,
                title = context.getString(R.string.loan_no_offer_market_title),
                subtitle = context.getString(R.string.loan_no_offer_market_subtitle_dordero_low)
            )
    }
}
