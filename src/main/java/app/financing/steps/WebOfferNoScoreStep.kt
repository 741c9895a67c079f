/*
 * Supplies a dashboard step for a web offer with no score, built through its companion factory.
 */
package app.financing.steps

import android.content.Context
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R

/**
 * A bare instance passes null for every base value, so it has no leads, title or subtitle.
 */
class WebOfferNoScoreStep : DashboardStep(null, null, null, null) {

    companion object {
        /**
         * Returns a BlackListStep with the WebOfferNoScore model; its texts match the other
         * web-offer steps, so only the model tells them apart.
         */
        fun create(context: Context, leads: List<ElveNia>) =
            BlackListStep(
                model = StepBelteTroModel.WebOfferNoScore,
                leads = leads,
                title = context.getString(R.string.onboarding_web_nooffer_title),
                subtitle = context.getString(R.string.onboarding_web_nooffer_subtitle)
            )
    }
}
