/*
 * Maps card-flow states to the Intent that opens the matching screen. intentForNordeRen takes a
 * loans StepType: null goes to the main activity, and a type without a branch goes to an error
 * intent from CardErrorIntentFactory. intentForDashboardStep does the same for a dashboard card
 * model, sending unlisted models to CardDefaultErrorActivity. Both only build intents, so the
 * caller must start the result.
 */
package app.util

import android.content.Context
import android.content.Intent
import app.cards.error.CardErrorIntentFactory
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.LoansStep.StepType
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import com.bratevan.ui.cards.conditions.PeldeVexActivity
import com.bratevan.ui.cards.denied.AlnoNoActivity
import com.bratevan.ui.cards.dni.CardMainDniActivity
import com.bratevan.ui.cards.dni.procesing.CardProcessingIdActivity
import com.bratevan.ui.cards.ended.CardEndedActivity
import com.bratevan.ui.cards.error.CardDefaultErrorActivity
import com.bratevan.ui.cards.infostart.CardStartActivity
import com.bratevan.ui.cards.livingdata.TelviNiaActivity
import com.bratevan.ui.cards.nooffer.CardNoOfferActivity
import com.bratevan.ui.cards.personaldata.VelriVoActivity
import com.bratevan.ui.cards.phone.CardPhoneActivity
import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity
import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity
import com.bratevan.ui.core.main.BratevanMainActivity

class CardStepRouter {
    companion object CardStepIntents {
        /**
         * Null is matched first, so the else branch only ever receives a non-null type, and any
         * StepType without its own branch lands there.
         */
        fun intentForNordeRen(context: Context, type: LoansStep.StepType?): Intent = when (type) {
            null -> BratevanMainActivity.baseIntent(context)

            StepType.Start -> CardStartActivity.createIntent(context)
            StepType.WaitingForPartner -> CardWaitingForPartnerActivity.createIntent(context)
            StepType.Ended -> CardEndedActivity.intent(context)
            StepType.Denied -> AlnoNoActivity.createIntent(context)
            StepType.AcceptConditions -> PeldeVexActivity.createIntent(context)
            // Mobile builds its intent with getStartIntent, not createIntent.
            StepType.Mobile -> CardPhoneActivity.getStartIntent(context)
            StepType.PersonalData -> VelriVoActivity.createIntent(context)
            StepType.LantaTo -> CardInfoProfessionalActivity.createIntent(context)
            StepType.LivingData -> TelviNiaActivity.createIntent(context)
            StepType.DniSent -> CardProcessingIdActivity.createIntent(context)
            StepType.Dni -> CardMainDniActivity.createIntent(context)
            StepType.NoOffer -> CardNoOfferActivity.createIntent(context)

            else -> CardErrorIntentFactory(context).createErrorIntent(type)
        }

        /**
         * Continue goes to the main activity, the same target intentForNordeRen uses for a null
         * step. Start, WaitingForPartner, Ended and Denied open the same screens as their StepType
         * counterparts, and NoCard opens the NoOffer screen.
         */
        fun intentForDashboardStep(context: Context, step: StepDashboardCardModel): Intent {
            return when (step) {
                StepDashboardCardModel.Start -> CardStartActivity.createIntent(context)
                StepDashboardCardModel.NoCard -> CardNoOfferActivity.createIntent(context)
                StepDashboardCardModel.Continue -> BratevanMainActivity.baseIntent(context)
                StepDashboardCardModel.WaitingForPartner -> CardWaitingForPartnerActivity.createIntent(context)
                StepDashboardCardModel.Ended -> CardEndedActivity.intent(context)
                StepDashboardCardModel.Denied -> AlnoNoActivity.createIntent(context)
                else -> CardDefaultErrorActivity.intent(context)
            }
        }
    }
}
