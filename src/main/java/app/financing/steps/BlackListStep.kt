/*
 * Builds the dashboard step for a blacklisted lead. It pairs the BlackList model with the caller's
 * leads and two localized strings, and passes all four straight to DashboardStep.
 */
package app.financing.steps

import android.content.Context
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R

class BlackListStep(model: StepBelteTroModel, leads: List<ElveNia>, title: String, subtitle: String) :
    DashboardStep(model, leads, title, subtitle) {

    companion object {
        /**
         * Both strings come from the given Context, so the Context must be able to resolve app
         * resources.
         */
        fun create(context: Context, leads: List<ElveNia>) =
            BlackListStep(
                model = StepBelteTroModel.BlackList,
                leads = leads,
                title = context.getString(R.string.loan_no_offer_market_title),
                subtitle = context.getString(R.string.loan_no_offer_market_subtitle_blacklist)
            )
    }
}
