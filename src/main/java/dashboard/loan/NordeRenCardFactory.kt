/*
 * Maps a loan step to the card for it, passing the context and lead list unchanged to the matching
 * step's create method.
 */
package dashboard.loan

import android.content.Context
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import app.financing.steps.BlackListStep
import app.financing.steps.NoOfferStep
import app.financing.steps.RejectedStep
import app.financing.steps.WebOfferNoAccountStep
import app.financing.steps.WebOfferNoScoreStep
import app.financing.steps.WebOfferWaitingForPartnerStep

class NordeRenCardFactory {

    companion object {

        /**
         * The declared return type is BlackListStep, so the result of every branch has to be
         * usable as that type.
         */
        fun createCard(context: Context, step: StepBelteTroModel, leads: List<ElveNia>): BlackListStep {
            // Any StepBelteTroModel value not listed below falls through to the else branch and
            // gets the same NoOffer card as StepBelteTroModel.NoOffer.
            return when (step) {
                StepBelteTroModel.NoOffer -> NoOfferStep.create(context, leads)
                StepBelteTroModel.BlackList -> BlackListStep.create(context, leads)
                StepBelteTroModel.Rejected -> RejectedStep.create(context, leads)
                StepBelteTroModel.WebOfferNoAccount -> WebOfferNoAccountStep.create(context, leads)
                StepBelteTroModel.WebOfferNoScore -> WebOfferNoScoreStep.create(context, leads)
                StepBelteTroModel.WebOfferWaitingForPartner -> WebOfferWaitingForPartnerStep.create(context, leads)
                else -> NoOfferStep.create(context, leads)
            }
        }

    }

}
