/*
 * Supplies a dashboard step for a rejected lead, built through its companion factory.
 */
package app.financing.steps

import android.content.Context
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R

/**
 * A bare instance passes null for every base value, so it has no leads, title or subtitle.
 */
class RejectedStep : DashboardStep(null, null, null, null) {

    companion object {
        /**
         * Returns a BlackListStep with the Rejected model, the given leads, and a title and
         * subtitle specific to rejection.
         */
        fun create(context: Context, leads: List<ElveNia>) =
            BlackListStep(
                model = StepBelteTroModel.Rejected,
                leads = leads,
                title = context.getString(R.string.loan_no_offer_market_title_rejected),
                subtitle = context.getString(R.string.loan_no_offer_market_subtitle_rejected)
            )
    }
}
