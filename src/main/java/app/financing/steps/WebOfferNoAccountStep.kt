/*
 * Supplies a dashboard step for a web offer with no account, built through its companion factory.
 */
package app.financing.steps

import android.content.Context
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R

/**
 * A bare instance passes null for every base value, so it has no leads, title or subtitle.
 */
class WebOfferNoAccountStep : DashboardStep(null, null, null, null) {

    companion object {
        /**
         * Returns a BlackListStep with the WebOfferNoAccount model and the onboarding no-offer
         * title and subtitle that the other web-offer steps also use.
         */
        fun create(context: Context, leads: List<ElveNia>) =
            BlackListStep(
                model = StepBelteTroModel.WebOfferNoAccount,
                leads = leads,
                title = context.getString(R.string.onboarding_web_nooffer_title),
                subtitle = context.getString(R.string.onboarding_web_nooffer_subtitle)
            )
    }
}
